/*
 * Reads every row that a prepared abstract_mark statement returns into a list of GaldaFenEntity
 * objects for GaldaFenDao. The DAO and the statement are given at construction. call() runs the
 * statement on the DAO's database, maps each cursor row column by column, and closes the cursor
 * even if mapping throws. The statement is released only on finalization, so call() can run the
 * same query more than once.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.GaldaFenEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import storage.RoomStatement;

/**
 * The query of GaldaFenDao's flow (kind 0): every abstract_mark row of the statement as a
 * GaldaFenEntity, read as MarkQueryTask reads them.
 */
public final class GaldaFenQueryCallable implements Callable<Object> {
    public final GaldaFenDao dao;
    public final RoomStatement statement;
    public final int kind;

    public GaldaFenQueryCallable(GaldaFenDao dao, RoomStatement statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = app.common.utils.DbUtil.query(dao.database, statement, false);
        try {
            // Sizing the list to the cursor's row count keeps it from growing while rows are
            // added.
            ArrayList<GaldaFenEntity> marks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // updated_ts holds epoch milliseconds shown in the device's zone; 0 gives
                // 1970-01-01T00:00Z in local time. A null UUID text stays null.
                marks.add(new GaldaFenEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("project_id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("road_id")),
                        integer(cursor, "link_id"),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        real(cursor, "longitude"),
                        real(cursor, "latitude"),
                        cursor.getString(cursor.getColumnIndexOrThrow("description")),
                        ZonedDateTime.ofInstant(new Date(cursor.getLong(cursor.getColumnIndexOrThrow("updated_ts"))).toInstant(), ZoneId.systemDefault()),
                        UuidConverter.fromString(cursor.getString(cursor.getColumnIndexOrThrow("external_id"))),
                        integer(cursor, "info_object_id"),
                        UuidConverter.fromString(cursor.getString(cursor.getColumnIndexOrThrow("road_object_reference_uuid")))));
            }
            return marks;
        } finally {
            cursor.close();
        }
    }

    /**
     * A SQL NULL becomes null, not the 0 that a plain getInt would give, so an absent link_id
     * stays absent.
     */
    private static Integer integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Double real(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    @Override
    protected void finalize() throws Throwable {
        // The release is done here, not in call(), because the statement must stay usable for
        // later runs.
        statement.release();
        super.finalize();
    }
}
