// Wrong-package name for androidx.room.CoroutinesRoom (createFlow), as the main menu's counts call it: the flow of a
// query that runs again whenever one of its tables changes. Hands on to Room.
package app.extensions;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import app.flow.ContentFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static ContentFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Room's execute in a transaction (the media file insert DAO's call: database, callable, continuation). */
    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
