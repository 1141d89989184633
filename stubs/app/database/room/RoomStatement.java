// Wrong-package name for androidx.room.RoomSQLiteQuery (m3.G_2 as the DAO tasks take it): a pooled
// query with bound arguments; acquire takes the argument count first.
package app.database.room;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement extends m3.G_2 {
    private RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
