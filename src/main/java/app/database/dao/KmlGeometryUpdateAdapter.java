/*
 * Supplies the SQL and bindings for two kml_geometry writes keyed by id: kind 0 deletes the row,
 * and any other kind overwrites all eleven columns. bind casts the entity and hands it to
 * bindEntity. For kind 0 that binds only the id; otherwise it binds twelve parameters, the last
 * being the id again for the WHERE clause.
 */
package app.database.dao;

import app.flow.dispatch.Binder;
import app.kml.model.AxisPointsEntity;
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;

public final class KmlGeometryUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public KmlGeometryUpdateAdapter(DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `kml_geometry` WHERE `id` = ?";
            default:
                // The id appears twice: once in SET as parameter 1 and again in WHERE as parameter
                // 12.
                return "UPDATE `kml_geometry` SET `id` = ?,`kml_id` = ?,`geometry` = ?,`points_start_lat` = ?,`points_start_lon` = ?,`points_start_km` = ?,`points_start_meter` = ?,`points_end_lat` = ?,`points_end_lon` = ?,`points_end_km` = ?,`points_end_meter` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for anything but a KmlGeometryEntity.
                bindEntity(statement, (KmlGeometryEntity) entity);
                return;
            default:
                bindEntity(statement, (KmlGeometryEntity) entity);
                return;
        }
    }

    public final void bindEntity(SqlStatement statement, KmlGeometryEntity kmlGeometryEntity) {
        switch (this.kind) {
            case 0:
                // The delete needs only the id, bound to its single placeholder.
                statement.bindLong(1, kmlGeometryEntity.id);
                return;
            default:
                // Positions match the SET list: 1 id, 2 kml_id, 3 geometry, 4 to 11 the points
                // columns.
                statement.bindLong(1, kmlGeometryEntity.id);
                statement.bindLong(2, kmlGeometryEntity.kmlId);
                byte[] geometryBytes = kmlGeometryEntity.geometry;
                if (geometryBytes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, geometryBytes);
                }
                AxisPointsEntity pointsEntity = kmlGeometryEntity.pointsEntity;
                // A missing points object sets all eight points columns to NULL; bindDouble takes
                // the value first and the index second.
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
                // Parameter 12 reads the same field as parameter 1, so the row keeps its id;
                // entity id 7 gives SET `id` = 7 ... WHERE `id` = 7.
                statement.bindLong(12, kmlGeometryEntity.id);
                return;
        }
    }
}
