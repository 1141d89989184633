// Wrong-package name for androidx.room.CoroutinesRoom (createFlow): the flow of a query that runs again whenever one
// of its tables changes. Hands on to Room.
package app.database.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseRunner {
    private DatabaseRunner() {}

    public static app.core.flow.ContentFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** execute (CoroutinesRoom), as app/data/repository's PipeCountQuery calls it. */
    public static Object execute(RoomDatabase db, boolean inTransaction, android.os.CancellationSignal signal, Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
