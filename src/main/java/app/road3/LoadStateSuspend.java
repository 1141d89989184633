/*
 * Copies each emitted LoadState into the view model's uiState, so the UI state carries the same
 * load phase as the loadState flow. invoke makes a fresh instance through create, which holds the
 * emitted value. invokeSuspend then applies it in one pass without suspending.
 */
package app.road3;

import common.Functions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.marks.GaldaFenListState;

import app.sorting.LoadState;

public final class LoadStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    public Object value;

    public LoadStateSuspend(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateSuspend loadStateSuspend = new LoadStateSuspend(this.this$0, continuation);
        loadStateSuspend.value = obj;
        return loadStateSuspend;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateSuspend) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Functions.throwOnFailure(obj);
        // value was set by create, and the cast fails for anything that is not a LoadState.
        LoadState loadState = (LoadState) this.value;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // The compare-and-set loop retries when a concurrent write gets in first. copy$default
        // with mask 15 keeps the first four fields and replaces only the fifth with the new
        // LoadState.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GaldaFenListState.copy$default((GaldaFenListState) value, null, null, false, null, loadState, 15)));
        return Unit.INSTANCE;
    }
}
