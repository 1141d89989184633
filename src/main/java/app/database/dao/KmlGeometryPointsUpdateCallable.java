/*
 * Writes new start and end point values for one kml geometry. call borrows a statement from the
 * dao's kmlGeometryQueryFactory. It binds the eight point values to parameters 1 to 8 and the
 * geometry id to 9, runs the statement in a transaction and hands it back. It returns
 * Unit.INSTANCE.
 */
package app.database.dao;

import kotlin.Unit;
import sql.SqlStatement;
import storage.DatabaseConnection;

import java.util.concurrent.Callable;

public final class KmlGeometryPointsUpdateCallable implements Callable {
    public final KmlGeometryWriteDao dao;
    public final double startLat;
    public final double startLon;
    public final int startKm;
    public final double startMeter;
    public final double endLat;
    public final double endLon;
    /**
     * endKm and endMeter are boxed, so a caller may pass null, which becomes SQL NULL; the start
     * values are primitives and always carry a number.
     */
    public final Integer endKm;
    public final Double endMeter;
    public final int geometryId;

    public KmlGeometryPointsUpdateCallable(KmlGeometryWriteDao kmlGeometryWriteDao, double startLat, double startLon, int startKm, double startMeter, double endLat, double endLon, Integer endKm, Double endMeter, int geometryId) {
        this.dao = kmlGeometryWriteDao;
        this.startLat = startLat;
        this.startLon = startLon;
        this.startKm = startKm;
        this.startMeter = startMeter;
        this.endLat = endLat;
        this.endLon = endLon;
        this.endKm = endKm;
        this.endMeter = endMeter;
        this.geometryId = geometryId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        KmlGeometryWriteDao kmlGeometryDao = this.dao;

        // The statement is shared through the factory; the outer finally returns it after the
        // update, even if the transaction throws.
        SqlStatement statement = kmlGeometryDao.kmlGeometryQueryFactory.acquire();
        // Parameters follow the field order: start lat, lon, km, meter, then end lat, lon, km,
        // meter.
        statement.bindDouble(this.startLat, 1);
        statement.bindDouble(this.startLon, 2);
        statement.bindLong(3, this.startKm);
        statement.bindDouble(this.startMeter, 4);
        statement.bindDouble(this.endLat, 5);
        statement.bindDouble(this.endLon, 6);
        Integer endPointKm = this.endKm;
        if (endPointKm == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, endPointKm.intValue());
        }
        Double endPointMeter = this.endMeter;
        if (endPointMeter == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(endPointMeter, 8);
        }
        // The geometry id is the last parameter, after all eight point values.
        statement.bindLong(9, this.geometryId);
        try {
            DatabaseConnection database = kmlGeometryDao.database;
            database.beginTransaction();
            try {
                // The row count returned here is not used.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            kmlGeometryDao.kmlGeometryQueryFactory.release(statement);
        }
        return Unit.INSTANCE;
    }
}
