/*
 * Coroutine body that writes its AngleUnit argument into the view model's state in one pass
 * without suspending; invoke creates a fresh instance through create and runs it directly.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.ImportFromRoverUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gnss.AngleUnit;
import result.ResultKt;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPipeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    /**
     * Captured at construction and carried into each new instance made by create.
     */
    public final AngleUnit $pipe;

    public SetPipeAction(RoadViewModel roadViewModel, AngleUnit angleUnit, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
        this.$pipe = angleUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPipeAction(this.this$0, this.$pipe, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance from create runs invokeSuspend with Unit; its result is dropped and Unit is
        // returned.
        SetPipeAction setPipeAction = (SetPipeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setPipeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest state so that
        // fields changed by another writer in the meantime survive.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ImportFromRoverUiState.copy$default((ImportFromRoverUiState) value, false, false, null, null, this.$pipe, null, null, null, 479))) {
        }
        return Unit.INSTANCE;
    }
}
