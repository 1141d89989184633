// Wrong-package name for androidx.room.CoroutinesRoom: createFlow gives the flow of a query that runs again
// whenever one of its tables changes; execute runs a Room callable off the caller's thread. Hands on to Room.
package shared;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class DatabaseRunner {
    private DatabaseRunner() {}

    public static flows.ContentFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
        return flow::collect;
    }

    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
