/*
 * Suspend lambda that, once running in a coroutine scope, either has its v_2 start observing the
 * v_2's t_2 or cancels that scope's job. create copies the v_2 into a fresh instance and keeps the
 * scope in e. invoke runs invokeSuspend at once with Unit, and the body has no suspension point.
 */
package app.ui6;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.JobKt;
import resultkt.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class u_2 extends SuspendLambda implements Function2 {
    /**
     * Receiver scope stored by create and read in invokeSuspend.
     */
    public Object e;
    public final v_2 f;

    public u_2(v_2 scopeImpl, Continuation continuation) {
        super(2, continuation);
        this.f = scopeImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each receiver in its own e.
        u_2 job = new u_2(this.f, continuation);
        job.e = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        u_2 job = (u_2) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.e;
        v_2 scopeImpl = this.f;
        // Observe the lifecycle once it is initialized, otherwise cancel the scope
        if (scopeImpl.a.b().compareTo(s_2.INITIALIZED) >= 0) {
            scopeImpl.a.a(scopeImpl);
        } else {
            // Cancellation uses the receiver scope's context.
            JobKt.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
