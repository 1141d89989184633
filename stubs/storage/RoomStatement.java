// Wrong-package name for androidx.room.RoomSQLiteQuery: a pooled query with bound arguments that
// DbUtil runs; acquire takes the argument count first.
package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** create: acquire, as the repositories name it. */
    public static RoomStatement create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public void bindLong(int index, long value) { query.bindLong(index, value); }
    public void bindNull(int index) { query.bindNull(index); }
    public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    public void bindString(int index, String value) { query.bindString(index, value); }
    public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    public void release() { query.release(); }

    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public int getArgCount() { return query.getArgCount(); }
}
