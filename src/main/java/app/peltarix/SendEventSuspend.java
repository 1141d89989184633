/*
 * Coroutine body that sends DeleteDalnoTec to a DalnoTecViewModel. invoke builds a fresh instance
 * through create with the given Resumable, runs that instance's invokeSuspend at once with
 * UnitValue, and returns UnitValue; the TaskScope argument is only cast. invokeSuspend hands the
 * incoming result to ResultChecks.throwOnFailure before it sends the event through onEvent.
 */
package app.peltarix;

import app.dispatch2.TaskScope;
import continuations.SuspendBlock;
import core.UnitValue;
import coroutine.context.Resumable;
import coroutine.intrinsics.SuspendState;
import functions.Func2;
import results.ResultChecks;

/**
 * Coroutine block that only sends DeleteDalnoTec. It never returns the suspended marker.
 */
public final class SendEventSuspend extends SuspendBlock implements Func2 {
    public final DalnoTecViewModel viewModel;

    public SendEventSuspend(DalnoTecViewModel dalnoTecViewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = dalnoTecViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each start gets its own instance, holding the same view model and the new continuation.
        return new SendEventSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventSuspend sendEventSuspend = (SendEventSuspend) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        sendEventSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.viewModel.onEvent(DeleteDalnoTec.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
