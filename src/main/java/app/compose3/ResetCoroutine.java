/*
 * Wraps a reset of an AnimatedValue as a one-argument suspend lambda. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once. invokeSuspend never returns
 * the suspension marker; it always finishes with Unit.
 */
package app.compose3;

import kotlin.Unit;
import app.coroutinehelpers.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetCoroutine extends SuspendLambda implements Function1 {

    public final AnimatedValue owner;

    public ResetCoroutine(AnimatedValue entry, Continuation continuation) {
        super(1, continuation);
        owner = entry;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        AnimatedValue entry = owner;
        ResetCoroutine cont = new ResetCoroutine(entry, continuation);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    

        // Rethrows when resumed with a failure result, so the reset runs only on success.
        ResultKt.throwOnFailure(obj);
        AnimatedValue.reset(owner);
        return Unit.INSTANCE;
    }
}
