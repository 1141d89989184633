package app.database.dao;

/**
 * The interface of the KML DAO; NoOpListener is its implementation.
 */
public interface Listener {
}
