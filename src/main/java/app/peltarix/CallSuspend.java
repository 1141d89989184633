/*
 * Suspend lambda that runs a wrapped Function0 once when started. invoke makes a fresh instance
 * through create with the given continuation, runs that instance's invokeSuspend at once with
 * Unit, and returns Unit; the CoroutineScope argument is only cast. invokeSuspend hands the
 * incoming result to ResultChecks.throwOnFailure before it calls the function.
 */
package app.peltarix;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Func0;
import functions.Func2;
import results.ResultChecks;

public final class CallSuspend extends SuspendLambda implements Func2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $function;

    public CallSuspend(kotlin.jvm.functions.Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$function = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, which shares the wrapped function but holds its own
        // continuation.
        return new CallSuspend(this.$function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallSuspend callSuspend = (CallSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.$function.invoke();
        return Unit.INSTANCE;
    }
}
