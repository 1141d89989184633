/*
 * Fills a caller-supplied map from exchange_pipe_result_entity, where the keys are pipe ids and
 * each value is a list that gets one result entity per matching row. loadPipeResults binds every
 * key into one IN query, or hands maps over 999 keys to processMapInChunks, and then reads the
 * cursor row by row.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.CommonUtils;
import app.common.utils.DbUtil;
import app.flow.dispatch.Binder;
import app.tiles.ShapeUtils;

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;

import java.util.ArrayList;

import adapters.InsertionAdapter;
import adapters.UpdateAdapter;
import app.common.collections.LongListMap;
import storage.DatabaseConnection;
import storage.RoomStatement;

public final class ExchangePipeResultDao {
    public final DatabaseConnection database;
    public final InsertionAdapter adapter;
    public final ExchangePipeDeleteQuery deleteQuery;

    public ExchangePipeResultDao(DatabaseConnection database) {
        this.database = database;
        this.adapter = new InsertionAdapter(this, database, 14);
        new UpdateAdapter(this, database, 5);
        new ExchangePipeDeleteQuery(database, 0);
        // Type 1 is the delete with no WHERE clause.
        this.deleteQuery = new ExchangePipeDeleteQuery(database, 1);
    }

    public final void loadPipeResults(LongListMap map) {
        if (map.isEmpty()) return;
        // This keeps any one query at 999 or fewer bound parameters, one per key.
        if (map.size() > 999) {
            CommonUtils.processMapInChunks(map, true, new ObserverDispatcher(this, 2));
            return;
        }
        StringBuilder builder = Binder.newStringBuilder("SELECT `id`,`pipe_id`,`result` FROM `exchange_pipe_result_entity` WHERE `pipe_id` IN (");
        int count = map.size();
        ShapeUtils.appendPlaceholders(builder, count);
        builder.append(")");
        String sql = builder.toString();
        RoomStatement statement = RoomStatement.acquire(count, sql);
        // With keys 4 and 9, two placeholders get 4 and 9 in slots 1 and 2.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            int pipeIdIndex = AppUtils.findColumnIndex(cursor, "pipe_id");
            // The return still runs the finally block, which closes the cursor.
            if (pipeIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose pipe_id is not a map key are skipped, and columns are read by
                // position in SELECT order.
                ArrayList<ExchangePipeResultEntity> results = (ArrayList) map.get(cursor.getLong(pipeIdIndex));
                if (results != null) {
                    results.add(new ExchangePipeResultEntity(cursor.getInt(0), cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
