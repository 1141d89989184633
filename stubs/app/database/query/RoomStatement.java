// Wrong-package name for androidx.room.RoomSQLiteQuery as the main menu's counts (app/licensing/ui ProjectStatsUpdate)
// acquire it (argument count first) for the DAO tasks, which take it as storage.RoomStatement or m3.G_2.
package app.database.query;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement extends m3.G_2 {
    private RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
