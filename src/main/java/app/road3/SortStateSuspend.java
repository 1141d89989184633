/*
 * Copies each emitted SortOrder into the view model's uiState, so the sort held there follows
 * sortFilterState. invoke creates a fresh instance per emission through create, which stores the
 * order in value. invokeSuspend applies it without suspending and returns Unit.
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

import app.sorting.SortOrder;

public final class SortStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    public Object value;

    public SortStateSuspend(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SortStateSuspend sortStateSuspend = new SortStateSuspend(this.this$0, continuation);
        sortStateSuspend.value = obj;
        return sortStateSuspend;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The emission must be a SortOrder; anything else fails at this cast.
        return ((SortStateSuspend) create((SortOrder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Functions.throwOnFailure(obj);
        SortOrder sortOrder = (SortOrder) this.value;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // Retries until no concurrent write intervenes. Mask 23 keeps every field except the
        // fourth, which receives the new SortOrder.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GaldaFenListState.copy$default((GaldaFenListState) value, null, null, false, sortOrder, null, 23)));
        return Unit.INSTANCE;
    }
}
