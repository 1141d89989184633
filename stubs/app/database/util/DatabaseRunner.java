// Wrong-package name for androidx.room.CoroutinesRoom (createFlow): the flow of a query that runs
// again whenever one of its tables changes. Hands on to Room.
package app.database.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseRunner {
    private DatabaseRunner() {}

    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
    }
}
