/*
 * One-shot suspend block that clears a given StoreHandle when run in a coroutine scope. invoke
 * builds a fresh copy bound to the supplied continuation and runs its body at once, so the clear
 * happens before invoke returns Unit; the body itself never suspends.
 */
package app.location8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import store.StoreHandle;

public final class ClearStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StoreHandle vmStore;

    public ClearStoreAction(StoreHandle store, Continuation continuation) {
        super(2, continuation);
        vmStore = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new ClearStoreAction(vmStore, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the store reference is shared but the coroutine
        // state is not.
        ClearStoreAction action = (ClearStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        StoreHandle.clear(vmStore);
        return Unit.INSTANCE;
    }
}
