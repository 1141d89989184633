/*
 * Coroutine body that puts Idle.IDLE into the view model's shared state in one pass without
 * suspending. invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.Idle;
import app.prisalix.ImportFromRoverUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;

    public ClearErrorAction(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the same view model; the value of invokeSuspend
        // is dropped and Unit is returned.
        ClearErrorAction clearErrorAction = (ClearErrorAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        // Compare-and-set retry: if another writer replaces the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer state so that writer's fields are
        // kept.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ImportFromRoverUiState.copy$default((ImportFromRoverUiState) value, false, false, null, null, null, Idle.IDLE, null, null, 447))) {
        }
        return Unit.INSTANCE;
    }
}
