package app.peltarix;

import app.dispatch2.TaskScope;
import continuations.SuspendBlock;
import core.UnitValue;
import coroutine.context.Resumable;
import coroutine.intrinsics.SuspendState;
import functions.Func0;
import functions.Func2;
import results.ResultChecks;

/**
 * Coroutine block that calls the wrapped function once and completes without suspending.
 */
public final class CallSuspend extends SuspendBlock implements Func2 {
    public final Func0 $function;

    public CallSuspend(Func0 function0, Resumable continuation) {
        super(2, continuation);
        this.$function = function0;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new CallSuspend(this.$function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy immediately. The caller receives unit whatever the function returns.
        CallSuspend callSuspend = (CallSuspend) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        callSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Exceptions from the resume value or from the function propagate out. The function's
        // result is discarded.
        ResultChecks.throwOnFailure(obj);
        this.$function.invoke();
        return UnitValue.INSTANCE;
    }
}
