/*
 * Holds statements and adapters for kml tables and loads kml_geometry rows for a batch of kml ids.
 * loadGeometriesByKmlIds takes a map from kml id to a list and builds one SELECT with an IN list
 * sized to the map. It appends a KmlGeometryEntity to the list stored under each row's kml_id;
 * keys with no rows keep their list unchanged. Maps with more than 999 keys are split into chunks
 * through ObserverDispatcher.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.CommonUtils;
import app.common.utils.DbUtil;
import app.flow.dispatch.Binder;
import app.kml.model.AxisPointsEntity;
import app.tiles.ShapeUtils;
import app.common.collections.LongListMap;
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;
import com.google.android.gms.internal.measurement.AdapterPair;
import storage.DatabaseConnection;
import storage.RoomStatement;

import java.util.ArrayList;

public final class KmlGeometryQueries {

    public final DatabaseConnection database;
    public final KmlInsertAdapter kmlGeometryAdapterFactory;
    public final KmlUpdateStatement updateStatement;
    public final KmlUpdateStatement deleteStatement;
    public final KmlUpdateStatement deleteAllStatement;
    public final KmlUpdateStatement selectStatement;
    public final KmlUpdateStatement countStatement;
    /**
     * Keeps KmlInsertAdapter kind 1 and KmlEntityAdapter kind 0 together in one AdapterPair.
     */
    public final AdapterPair kmlGeometryAdapters;

    public KmlGeometryQueries(m3.C_2 db) {
        database = db;
        this.kmlGeometryAdapterFactory = new KmlInsertAdapter(db, 0);

        new KmlEntityAdapter(db, 1);

        new KmlUpdateStatement(db, 0);
        this.updateStatement = new KmlUpdateStatement(db, 1);

        this.deleteStatement = new KmlUpdateStatement(db, 2);

        this.deleteAllStatement = new KmlUpdateStatement(db, 3);

        this.selectStatement = new KmlUpdateStatement(db, 4);

        this.countStatement = new KmlUpdateStatement(db, 5);

        KmlInsertAdapter upsertInsertAdapter = new KmlInsertAdapter(db, 1);
        KmlEntityAdapter upsertUpdateAdapter = new KmlEntityAdapter(db, 0);

        AdapterPair adapters = new AdapterPair();
        adapters.insertionAdapter = upsertInsertAdapter;
        adapters.updateAdapter = upsertUpdateAdapter;
        this.kmlGeometryAdapters = adapters;
    }

    public final void loadGeometriesByKmlIds(LongListMap map) {
        // An empty map runs no query at all.
        if (map.isEmpty()) {
            return;
        }
        // 999 keeps the bound parameters within SQLite's long-standing default limit on host
        // parameters per statement; larger maps go to processMapInChunks with an
        // ObserverDispatcher of kind 0 over this object.
        if (map.size() > 999) {
            CommonUtils.processMapInChunks(map, true, new ObserverDispatcher(this, 0));
            return;
        }

        StringBuilder openBraceCount = Binder.beginSql("SELECT `id`,`kml_id`,`geometry`,`points_start_lat`,`points_start_lon`,`points_start_km`,`points_start_meter`,`points_end_lat`,`points_end_lon`,`points_end_km`,`points_end_meter` FROM `kml_geometry` WHERE `kml_id` IN (");
        int length = map.size();
        ShapeUtils.appendPlaceholders(openBraceCount, length);
        openBraceCount.append(")");
        String acquire = openBraceCount.toString();

        RoomStatement withStatement = RoomStatement.acquire(length, acquire);

        // One parameter per key, numbered from 1: with keys 4 and 9, key 4 goes to parameter 1 and
        // key 9 to parameter 2.
        int i = 1;
        for (int index = 0; index < map.size(); index++) {
            withStatement.bindLong(i, map.keyAt(index));
            i++;
        }

        Cursor _cursor = DbUtil.query(this.database, withStatement, false);
        try {
            int itemKeyIndex = AppUtils.findColumnIndex(_cursor, "kml_id");
            // If the result has no kml_id column, nothing is added and the method returns; the
            // finally still closes the cursor.
            if (itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(itemKeyIndex);
                // Rows whose kml_id is not a key of the map are skipped.
                ArrayList<KmlGeometryEntity> _tmpRelation = (ArrayList<KmlGeometryEntity>) map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    // Columns are read by position in the SELECT order: 0 id, 1 kml_id, 2
                    // geometry, 3 to 10 the points columns.
                    _tmpId = _cursor.getInt(0);
                    final int _tmpKmlId;
                    _tmpKmlId = _cursor.getInt(1);
                    final byte[] _tmpGeometry;
                    if (_cursor.isNull(2)) {
                        _tmpGeometry = null;
                    } else {
                        _tmpGeometry = _cursor.getBlob(2);
                    }
                    final AxisPointsEntity _tmpPointsEntity;
                    // Points become null only when all eight columns are NULL. Otherwise an entity
                    // is built, with just end km and end meter kept null on their own. For
                    // example, a row with start values and a NULL end_km yields points whose end
                    // km is null.
                    if (_cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
                        _tmpPointsEntity = null;
                    } else {
                        final double _tmpStartLat;
                        _tmpStartLat = _cursor.getDouble(3);
                        final double _tmpStartLon;
                        _tmpStartLon = _cursor.getDouble(4);
                        final int _tmpStartKm;
                        _tmpStartKm = _cursor.getInt(5);
                        final double _tmpStartMeter;
                        _tmpStartMeter = _cursor.getDouble(6);
                        final double _tmpEndLat;
                        _tmpEndLat = _cursor.getDouble(7);
                        final double _tmpEndLon;
                        _tmpEndLon = _cursor.getDouble(8);
                        final Integer _tmpEndKm;
                        if (_cursor.isNull(9)) {
                            _tmpEndKm = null;
                        } else {
                            _tmpEndKm = _cursor.getInt(9);
                        }
                        final Double _tmpEndMeter;
                        if (_cursor.isNull(10)) {
                            _tmpEndMeter = null;
                        } else {
                            _tmpEndMeter = _cursor.getDouble(10);
                        }
                        _tmpPointsEntity = new AxisPointsEntity(_tmpStartLat, _tmpStartLon, _tmpStartKm, _tmpStartMeter, _tmpEndLat, _tmpEndLon, _tmpEndKm, _tmpEndMeter);
                    }
                    final KmlGeometryEntity _item;
                    _item = new KmlGeometryEntity(_tmpId, _tmpKmlId, _tmpGeometry, _tmpPointsEntity);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
