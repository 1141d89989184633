/*
 * Suspend lambda whose body calls l0.g_2.a on the captured requester once and completes with Unit
 * without suspending.
 */
package app.routes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoadObjectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l0.g_2 requester;

    public RoadObjectsCoroutine(l0.g_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation through create and runs
        // its body directly. It returns Unit rather than the body's result.
        RoadObjectsCoroutine coroutine = (RoadObjectsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoadObjectsCoroutine(this.requester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so the requester is not touched in that
        // case.
        ResultKt.throwOnFailure(obj);
        l0.g_2.a(this.requester);
        return Unit.INSTANCE;
    }
}
