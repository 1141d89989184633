/*
 * Coroutine body that stores its Delimiter selection into the view model's state in one
 * non-suspending step; each invoke builds a new instance through create and runs invokeSuspend on
 * it.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.ImportFromRoverUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gnss.Delimiter;
import result.ResultKt;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSelectionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    /**
     * The selection to store, captured by the constructor and passed on by create to each new
     * instance.
     */
    public final Delimiter $selection;

    public SetSelectionAction(RoadViewModel roadViewModel, Delimiter delimiter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
        this.$selection = delimiter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSelectionAction(this.this$0, this.$selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetSelectionAction setSelectionAction = (SetSelectionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSelectionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the state is left untouched in that case.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        // compareAndSet runs against the value just read; if the state changed in between, the
        // loop reads again and rebuilds the copy around the new value.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ImportFromRoverUiState.copy$default((ImportFromRoverUiState) value, false, false, null, this.$selection, null, null, null, null, 495))) {
        }
        return Unit.INSTANCE;
    }
}
