package app.database.dao;

/**
 * The interface of the path DAO; PathDao implements it.
 */
public interface PathAccess {
}
