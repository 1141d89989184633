/*
 * Runs a prepared kml_geometry query and maps rows to KmlGeometryEntity objects. Kind 0 returns an
 * ArrayList with one entity per row. Any other kind returns an entity for the first row only, or
 * null when there are no rows. Kind 0 releases its statement in finalize, while the other kind
 * releases it in the finally block right after reading.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.kml.model.AxisPointsEntity;
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;
import storage.RoomStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class KmlGeometryQueryCallable implements Callable {

    public final int kind;
    public final KmlGeometryWriteDao dao;
    public final RoomStatement statement;

    /**
     * Argument order is dao, statement, then kind.
     */
    public KmlGeometryQueryCallable(KmlGeometryWriteDao kmlGeometryWriteDao, RoomStatement roomStatement, int i) {
        this.kind = i;
        this.dao = kmlGeometryWriteDao;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {

        int i = this.kind;
        RoomStatement roomStatement = this.statement;
        KmlGeometryWriteDao kmlGeometryWriteDao = this.dao;
        switch (i) {
            case 0:
                Cursor query = DbUtil.query(kmlGeometryWriteDao.database, roomStatement, false);
                try {
                    // Indices are looked up by column name, so the query's column order does not
                    // matter. geometryIndex holds the index of id, pointsEntityIndex that of
                    // kml_id, and geometryIdIndex that of geometry, and the reads below use them
                    // that way.
                    int geometryIndex = AppUtils.getColumnIndexOrThrow(query, "id");
                    int pointsEntityIndex = AppUtils.getColumnIndexOrThrow(query, "kml_id");
                    int geometryIdIndex = AppUtils.getColumnIndexOrThrow(query, "geometry");
                    int startPointLatIndex = AppUtils.getColumnIndexOrThrow(query, "points_start_lat");
                    int startPointLonIndex = AppUtils.getColumnIndexOrThrow(query, "points_start_lon");
                    int startPointKmIndex = AppUtils.getColumnIndexOrThrow(query, "points_start_km");
                    int startPointMeterIndex = AppUtils.getColumnIndexOrThrow(query, "points_start_meter");
                    int endPointLatIndex = AppUtils.getColumnIndexOrThrow(query, "points_end_lat");
                    int endPointLonIndex = AppUtils.getColumnIndexOrThrow(query, "points_end_lon");
                    int endPointKmIndex = AppUtils.getColumnIndexOrThrow(query, "points_end_km");
                    int endPointMeterIndex = AppUtils.getColumnIndexOrThrow(query, "points_end_meter");
                    // Sized up front from the cursor's row count.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(geometryIndex);
                        int kmlId = query.getInt(pointsEntityIndex);
                        // A NULL geometry stays null instead of being read as a blob.
                        byte[] geometryBytes = query.isNull(geometryIdIndex) ? null : query.getBlob(geometryIdIndex);
                        AxisPointsEntity pointsEntity;
                        // Points are null only when all eight columns are NULL; if any one has a
                        // value, the entity is built and only end km and end meter may stay null.
                        if (query.isNull(startPointLatIndex) && query.isNull(startPointLonIndex) && query.isNull(startPointKmIndex) && query.isNull(startPointMeterIndex) && query.isNull(endPointLatIndex) && query.isNull(endPointLonIndex) && query.isNull(endPointKmIndex) && query.isNull(endPointMeterIndex)) {
                            pointsEntity = null;
                        } else {
                            pointsEntity = new AxisPointsEntity(query.getDouble(startPointLatIndex), query.getDouble(startPointLonIndex), query.getInt(startPointKmIndex), query.getDouble(startPointMeterIndex), query.getDouble(endPointLatIndex), query.getDouble(endPointLonIndex), query.isNull(endPointKmIndex) ? null : Integer.valueOf(query.getInt(endPointKmIndex)), query.isNull(endPointMeterIndex) ? null : Double.valueOf(query.getDouble(endPointMeterIndex)));
                        }
                        arrayList.add(new KmlGeometryEntity(id, kmlId, geometryBytes, pointsEntity));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement stays with this callable until
                    // finalize.
                    query.close();
                }
            default:
                Cursor query2 = DbUtil.query(kmlGeometryWriteDao.database, roomStatement, false);
                try {
                    int geometryIndex2 = AppUtils.getColumnIndexOrThrow(query2, "id");
                    int pointsIndex = AppUtils.getColumnIndexOrThrow(query2, "kml_id");
                    int geometryIndex2_ = AppUtils.getColumnIndexOrThrow(query2, "geometry");
                    int startPointLatIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_start_lat");
                    int startPointLonIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_start_lon");
                    int startPointKmIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_start_km");
                    int startPointMeterIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_start_meter");
                    int endPointLatIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_end_lat");
                    int endPointLonIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_end_lon");
                    int endPointKmIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_end_km");
                    int endPointMeterIndex2 = AppUtils.getColumnIndexOrThrow(query2, "points_end_meter");
                    KmlGeometryEntity kmlGeometryEntity2 = null;
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result returns null.
                    if (query2.moveToFirst()) {
                        int id2 = query2.getInt(geometryIndex2);
                        int kmlId2 = query2.getInt(pointsIndex);
                        byte[] geometryBytes2 = query2.isNull(geometryIndex2_) ? null : query2.getBlob(geometryIndex2_);
                        AxisPointsEntity pointsEntity;
                        if (query2.isNull(startPointLatIndex2) && query2.isNull(startPointLonIndex2) && query2.isNull(startPointKmIndex2) && query2.isNull(startPointMeterIndex2) && query2.isNull(endPointLatIndex2) && query2.isNull(endPointLonIndex2) && query2.isNull(endPointKmIndex2) && query2.isNull(endPointMeterIndex2)) {
                            pointsEntity = null;
                        } else {
                            pointsEntity = new AxisPointsEntity(query2.getDouble(startPointLatIndex2), query2.getDouble(startPointLonIndex2), query2.getInt(startPointKmIndex2), query2.getDouble(startPointMeterIndex2), query2.getDouble(endPointLatIndex2), query2.getDouble(endPointLonIndex2), query2.isNull(endPointKmIndex2) ? null : Integer.valueOf(query2.getInt(endPointKmIndex2)), query2.isNull(endPointMeterIndex2) ? null : Double.valueOf(query2.getDouble(endPointMeterIndex2)));
                        }
                        kmlGeometryEntity2 = new KmlGeometryEntity(id2, kmlId2, geometryBytes2, pointsEntity);
                    }
                    return kmlGeometryEntity2;
                } finally {
                    query2.close();
                    // This kind releases its statement as soon as the read is done.
                    roomStatement.release();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
