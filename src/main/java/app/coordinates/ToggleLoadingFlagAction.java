/*
 * Coroutine body that negates gnssSaveBannerVisibility in the view model's state, passing the
 * result as the first copy argument, without suspending.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.ImportFromRoverUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleLoadingFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;

    public ToggleLoadingFlagAction(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleLoadingFlagAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create; the result of invokeSuspend is dropped and
        // Unit is returned.
        ToggleLoadingFlagAction toggleLoadingFlagAction = (ToggleLoadingFlagAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleLoadingFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImportFromRoverUiState updated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before reading the state.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        // The negation is computed inside the loop from the value just read, so each retry flips
        // the latest state. Example: true is read, another writer sets false and compareAndSet
        // fails; the next pass reads false and writes true.
        do {
            value = mutableStateFlow.getValue();
            ImportFromRoverUiState importFromRoverUiState = (ImportFromRoverUiState) value;
            updated = ImportFromRoverUiState.copy$default(importFromRoverUiState, !importFromRoverUiState.gnssSaveBannerVisibility, false, null, null, null, null, null, null, 509);
        } while (!mutableStateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
