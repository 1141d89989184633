// Shrinker name for androidx.room.CoroutinesRoom (and D, the holder koin-compose remembers for an inject, Oj.a_2): j is createFlow (its flow as Bi.d0_2), s and r are execute (r runs the
// callable in a transaction), merged with navigation-compose's NavGraphBuilder.composable as the nav graphs call it:
// g(builder, route, arguments, content, mask) is screens.DatabaseRunner.addComposable.
package F8;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {}

    public static Bi.d0_2 j(RoomDatabase db, boolean inTransaction, String[] tables, Callable callable) {
        return new Bi.d0_2(CoroutinesRoom.createFlow(db, inTransaction, tables, callable));
    }

    public static Object s(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    /** execute, as app.kml4.KmlLoadingCounter names it. */
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return s(db, inTransaction, signal, callable, continuation);
    }

    public static void g(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        screens.DatabaseRunner.addComposable(builder, route, arguments, content, mask);
    }

    public static Object r(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /**
     * execute and execute-in-a-transaction in the form app/inspection/sync/PipeRepositoryImpl (Kotlin) calls them, with
     * no continuation passed: a Java method can't suspend, so the callable runs on the caller's thread (a transaction
     * when asked) and its result is returned.
     */
    public static Object s(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable) {
        return inTransaction ? db.runInTransaction(callable) : callNow(callable);
    }
    public static Object r(RoomDatabase db, Callable callable) {
        return db.runInTransaction(callable);
    }
    private static Object callNow(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** collectAsStateWithLifecycle of a StateFlow (lifecycle-runtime-compose), the owner's STARTED state. */
    public static androidx.compose.runtime.State f(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow,
                (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()),
                androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The holder koin-compose's inject remembers (Oj.a_2), with no qualifier: the inject MapLayers makes names none. */
    public static Oj.a_2 D(androidx.compose.runtime.Composer composer) {
        return new Oj.a_2(null);
    }
}
