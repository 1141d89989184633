/*
 * Holds the kml_geometry insert adapter of kind 0 and the statement factory that
 * KmlGeometryPointsUpdateCallable borrows from; the factory receives this dao, and the callable
 * reads database and kmlGeometryQueryFactory from it.
 */
package app.database.dao;

import adapters.KmlGeometryQueryFactory;
import storage.DatabaseConnection;

public final class KmlGeometryWriteDao {
    public final DatabaseConnection database;
    public final KmlGeometryInsertAdapter kmlGeometryInsertAdapter;
    public final KmlGeometryQueryFactory kmlGeometryQueryFactory;

    public KmlGeometryWriteDao(DatabaseConnection database) {
        this.database = database;
        this.kmlGeometryInsertAdapter = new KmlGeometryInsertAdapter(database, 0);
        new KmlGeometryUpdateAdapter(database, 0);
        this.kmlGeometryQueryFactory = new KmlGeometryQueryFactory(this, database, 5);
        new KmlGeometryInsertAdapter(database, 1);
        new KmlGeometryUpdateAdapter(database, 1);
    }
}
