/*
 * A one-argument suspend lambda over a list of numbers. invoke builds a fresh instance around the
 * same list and runs it at once.
 */
package norteno;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NumberListContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final List numbers;

    public NumberListContinuation(List numbers, Continuation completion) {
        super(1, completion);
        this.numbers = numbers;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // The argument is used as the completion of the new instance; invokeSuspend's return value
        // is dropped and Unit is returned.
        new NumberListContinuation(this.numbers, (Continuation) value).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        // Each element must be a non-null Number because of the cast and the intValue call; an
        // empty list goes straight to returning Unit.
        for (Number number : (List<Number>) this.numbers) {
            number.intValue();
        }

        return Unit.INSTANCE;
    }
}
