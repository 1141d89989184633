/*
 * Suspend lambda that sets an AnimatedValue to a new value. invoke creates a fresh instance for
 * the continuation and runs its body at once. The body rethrows a failed result, resets the
 * animation, clamps the requested value and writes that one clamped value to both the internal and
 * the target state.
 */
package app.compose3;

import kotlin.Unit;
import app.coroutinehelpers.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetValueCoroutine extends SuspendLambda implements Function1 {

    public final AnimatedValue owner;
    public final Object value;

    public SetValueCoroutine(AnimatedValue entry, Object value, Continuation continuation) {
        super(1, continuation);
        owner = entry;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        AnimatedValue entry = owner;
        Object newValue = value;
        SetValueCoroutine coroutine = new SetValueCoroutine(entry, newValue, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        AnimatedValue entry = owner;
        AnimatedValue.reset(entry);
        // Both states get the clamped value rather than the raw one; the raw value stays only in
        // this instance's field.
        Object newValue = entry.clampValue(value);
        entry.internalState.state.setValue(newValue);
        entry.targetState.setValue(newValue);
        return Unit.INSTANCE;
    }
}
