// Shrinker name for androidx.room.RoomSQLiteQuery: b is acquire (count first), I bindLong,
// g bindString, e0 bindNull, n release.
package m3;

import androidx.room.RoomSQLiteQuery;

public class G_2 extends storage.RoomStatement {
    protected G_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static G_2 b(int argCount, String sql) {
        return new G_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void I(int index, long value) { bindLong(index, value); }
    public void e0(int index) { bindNull(index); }
    public void g(int index, String value) { bindString(index, value); }
    public void n() { release(); }
}
