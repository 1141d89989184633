package app.compose3;

import kotlin.jvm.functions.Function1;
import app.mutex.SuspendLock;
import app.mutex.SuspendLocks;
import app.scope.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a pending-value reference with a suspending lock; {@link #runSuspending} runs a job
 * for this slot inside a coroutine scope.
 */
public final class JobSlot {

    /**
     * Starts empty; nothing is pending until something is set.
     */
    public final AtomicReference pending = new AtomicReference( null);
    public final SuspendLock lock = SuspendLocks.create();


    public static Object runSuspending(JobSlot slot, Function1 job, Continuation completion) {
        // Throws NullPointerException for a null slot before any scope is entered.
        slot.getClass();
        return CoroutineScopeKt.coroutineScope(
            new ExportRecord(
                1, slot, job, null
            ), completion);
    }

}
