// Wrong-package name for androidx.room.RoomSQLiteQuery (as storage.RoomStatement, which the DAO tasks take): a pooled
// query with bound arguments; acquire takes the argument count first.
package app.room;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement extends storage.RoomStatement {
    private RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
