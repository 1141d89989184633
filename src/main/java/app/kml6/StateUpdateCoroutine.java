/*
 * Coroutine body that replaces the filter held in the view model's uiState with the filter carried
 * by an UpdateFilter action. invoke creates a fresh instance for the continuation and runs the
 * body immediately. The body never suspends and returns Unit.
 */
package app.kml6;

import flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.filter.RoadFilter;
import app.kml7.UpdateFilter;
import app.event.UiEvent;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KmlViewModel viewModel;
    /**
     * This must be an UpdateFilter, because invokeSuspend casts it and throws ClassCastException
     * for any other UiEvent.
     */
    public final UiEvent action;

    public StateUpdateCoroutine(KmlViewModel kmlViewModel, UiEvent uiEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kmlViewModel;
        this.action = uiEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the view model and the action carry over.
        return new StateUpdateCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        UpdateFilter updateFilter = (UpdateFilter) this.action;
        // Replace the current filter with the one carried by the action.
        do {
            // The loop rereads and retries whenever another writer changes the value between the
            // read and compareAndSet. The new filter is therefore written against the latest value
            // rather than a stale read.
            obj2 = mutableStateFlow.getValue();
            RoadFilter roadFilter = (RoadFilter) obj2;
        } while (!mutableStateFlow.compareAndSet(obj2, updateFilter.filter));
        return Unit.INSTANCE;
    }
}
