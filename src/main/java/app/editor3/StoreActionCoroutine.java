/*
 * Coroutine body that passes the captured store to l0.g_2.a and completes with Unit without
 * suspending. invoke builds a fresh instance for the given continuation and runs its body at once,
 * so each start makes exactly one such call.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l0.g_2 store;

    public StoreActionCoroutine(l0.g_2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the store carries over into the new instance.
        return new StoreActionCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StoreActionCoroutine storeActionCoroutine = (StoreActionCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        storeActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // m7.e_2.d2 receives the resumption value before the store is used.
        m7.e_2.d2(obj);
        l0.g_2.a(this.store);
        return Unit.INSTANCE;
    }
}
