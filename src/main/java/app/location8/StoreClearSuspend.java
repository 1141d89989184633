/*
 * Suspend block that clears a StoreHandle only when a boolean MutableState is true at the moment
 * it runs. invoke creates a copy bound to the supplied continuation and runs the body immediately,
 * returning Unit; the body never suspends.
 */
package app.location8;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import store.StoreHandle;

public final class StoreClearSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreHandle viewModelStore;
    public final MutableState flag;

    public StoreClearSuspend(StoreHandle store, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModelStore = store;
        this.flag = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        // The copy keeps the same store and flag, so the check always reads the shared state's
        // current value.
        return new StoreClearSuspend(this.viewModelStore, this.flag, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreClearSuspend action = (StoreClearSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The flag is unboxed from the state, so a null value throws NullPointerException, and
        // false leaves the store untouched.
        if ((Boolean) flag.getValue()) {
            StoreHandle.clear(viewModelStore);
        }

        return Unit.INSTANCE;
    }
}
