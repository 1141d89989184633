package Tg;

import kotlin.coroutines.Continuation;

/**
 * Shrinker name for kotlin.coroutines.jvm.internal.SuspendLambda (s = invokeSuspend, a = create,
 * v = resumeWith): a suspend lambda on the library's ContinuationImpl, as SuspendLambda is. It leaves
 * out SuspendLambda's FunctionBase<Object>, so that a subclass may implement a raw or typed FunctionN
 * (ah.n_2, ah.r_2) without inheriting kotlin.Function with two different arguments; the library starts
 * it through create and invoke with its own continuations, which reach the shrinker-named members as Rg.e_2.
 * s and v are c_2's (the ContinuationImpl under its shrinker name), as SuspendLambda extends ContinuationImpl.
 */
public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    /** create(value, completion) of a lambda with a receiver or argument. */
    public Rg.e_2 a(Object value, Rg.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return a(value, Rg.e_2.of(completion));
    }

    /** invoke of a suspend lambda with one argument (ah.n_2). */
    public Object p(Object first, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** invoke of a suspend lambda with five arguments (ah.r_2). */
    public Object o(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    public Object invoke(Object first, Object completion) {
        return p(first, Rg.e_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        return o(first, second, third, fourth, fifth, Rg.e_2.of((Continuation) completion));
    }
}
