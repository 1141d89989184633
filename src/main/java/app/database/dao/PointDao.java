package app.database.dao;

/**
 * The key that app/di2/AppModules binds an AppDefinitions definition under; that definition builds a class of the
 * tree, which is to implement it. Written from its one caller: no file calls a member of it, so it has none.
 */
public interface PointDao {
}
