/*
 * Binds a KmlGeometryEntity to an eleven-column insert into `kml_geometry`. Kind 0 uses INSERT OR
 * ABORT and any other kind a plain INSERT. bind casts the entity and hands it to bindEntity, whose
 * two branches bind identical values. The nested points object spreads over eight columns, or
 * leaves all eight NULL when it is absent.
 */
package app.database.dao;

import app.flow.dispatch.Binder;
import app.kml.model.AxisPointsEntity;
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;

public final class KmlGeometryInsertAdapter extends EntityStatementAdapter {
    /**
     * Selects which SQL text createQuery returns; bindings do not depend on it.
     */
    public final int kind;

    public KmlGeometryInsertAdapter(DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT is SQLite's default conflict action, so this and the plain INSERT
                // behave alike on a constraint clash: the statement fails and its changes are
                // undone.
                return "INSERT OR ABORT INTO `kml_geometry` (`id`,`kml_id`,`geometry`,`points_start_lat`,`points_start_lon`,`points_start_km`,`points_start_meter`,`points_end_lat`,`points_end_lon`,`points_end_km`,`points_end_meter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `kml_geometry` (`id`,`kml_id`,`geometry`,`points_start_lat`,`points_start_lon`,`points_start_km`,`points_start_meter`,`points_end_lat`,`points_end_lon`,`points_end_km`,`points_end_meter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (KmlGeometryEntity) entity);
                return;
            default:
                bindEntity(statement, (KmlGeometryEntity) entity);
                return;
        }
    }

    /**
     * Positions: 1 id, 2 kml_id, 3 geometry blob, 4 to 7 start lat, lon, km and meter, 8 to 11 end
     * lat, lon, km and meter.
     */
    public final void bindEntity(SqlStatement statement, KmlGeometryEntity kmlGeometryEntity) {
        switch (this.kind) {
            case 0: {
                // nullif in the SQL turns an id of 0 into NULL; a nonzero id is stored as given.
                statement.bindLong(1, kmlGeometryEntity.id);
                statement.bindLong(2, kmlGeometryEntity.kmlId);
                byte[] geometryBytes = kmlGeometryEntity.geometry;
                if (geometryBytes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, geometryBytes);
                }
                // When the points object is absent, all eight points columns are bound NULL so the
                // row carries no points at all.
                AxisPointsEntity pointsEntity = kmlGeometryEntity.pointsEntity;
                if (pointsEntity != null) {
                    // bindDouble takes the value first and the index second, unlike bindLong.
                    statement.bindDouble(pointsEntity.start_lat, 4);
                    statement.bindDouble(pointsEntity.start_lon, 5);
                    // Start values and end lat/lon are primitives and always bound once points
                    // exist; only end_km and end_meter are boxed and may be NULL on their own.
                    statement.bindLong(6, pointsEntity.start_km);
                    statement.bindDouble(pointsEntity.start_meter, 7);
                    statement.bindDouble(pointsEntity.end_lat, 8);
                    statement.bindDouble(pointsEntity.end_lon, 9);
                    Integer endPointKm = pointsEntity.end_km;
                    if (endPointKm == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, endPointKm.intValue());
                    }
                    Double endPointMeter = pointsEntity.end_meter;
                    if (endPointMeter == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindDouble(endPointMeter, 11);
                    }
                } else {
                    // Two calls of four indices each cover parameters 4 through 11.
                    Binder.bindNulls(statement, 4, 5, 6, 7);
                    Binder.bindNulls(statement, 8, 9, 10, 11);
                }
                return;
            }
            // Same bindings as kind 0; only the SQL text differs.
            default: {
                statement.bindLong(1, kmlGeometryEntity.id);
                statement.bindLong(2, kmlGeometryEntity.kmlId);
                byte[] geometryBytes = kmlGeometryEntity.geometry;
                if (geometryBytes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, geometryBytes);
                }
                AxisPointsEntity pointsEntity = kmlGeometryEntity.pointsEntity;
                if (pointsEntity != null) {
                    statement.bindDouble(pointsEntity.start_lat, 4);
                    statement.bindDouble(pointsEntity.start_lon, 5);
                    statement.bindLong(6, pointsEntity.start_km);
                    statement.bindDouble(pointsEntity.start_meter, 7);
                    statement.bindDouble(pointsEntity.end_lat, 8);
                    statement.bindDouble(pointsEntity.end_lon, 9);
                    Integer endPointKm = pointsEntity.end_km;
                    if (endPointKm == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, endPointKm.intValue());
                    }
                    Double endPointMeter = pointsEntity.end_meter;
                    if (endPointMeter == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindDouble(endPointMeter, 11);
                    }
                } else {
                    Binder.bindNulls(statement, 4, 5, 6, 7);
                    Binder.bindNulls(statement, 8, 9, 10, 11);
                }
                return;
            }
        }
    }
}
