/*
 * Receives the four counts that ProjectStatsUpdate combines for the active project and writes them
 * into uiState with one compare-and-set retry loop. The combine call lists the pipe,
 * abstract_mark, distance_mark and road counts in that order. invoke stores these four values in
 * the fields distance, duration, count and index, in that order.
 */
package app.licensing.ui;

import app.coroutines.util.CoroutineHelpers;
import app.flow.StateUpdateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ProjectCountsContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int count;
    public int distance;
    public int duration;
    public int index;
    public final MainViewModel viewModel;

    public ProjectCountsContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = mainViewModel;
    }

    /**
     * A new instance is made per emission because the four fields carry one emission's values, and
     * Unit is returned whatever invokeSuspend gives. Example: 3 pipes, 5 marks, 2 distance marks
     * and 4 roads become distance 3, duration 5, count 2 and index 4. copy then receives 4, 3, 2,
     * 5 in its four int slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        ProjectCountsContinuation projectCountsContinuation = new ProjectCountsContinuation(this.viewModel, continuation);
        projectCountsContinuation.distance = intValue;
        projectCountsContinuation.duration = intValue2;
        projectCountsContinuation.count = intValue3;
        projectCountsContinuation.index = intValue4;
        Unit unit = Unit.INSTANCE;
        projectCountsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        int distance = this.distance;
        int duration = this.duration;
        int count = this.count;
        int index = this.index;
        StateUpdateHolder stateUpdateHolder = this.viewModel.uiState;
        // If another writer changes uiState between the read and compareAndSet, the loop retries
        // on the newer value, so that writer's update is kept.
        while (true) {
            Object value = stateUpdateHolder.getValue();
            if (stateUpdateHolder.compareAndSet(value, MenuState.copy((MenuState) value, null, null, null, false, null, null,
                    null, null, null, index, distance, count, duration, false, 25087))) {
                return Unit.INSTANCE;
            }
        }
    }
}
