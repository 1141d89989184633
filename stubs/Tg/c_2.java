package Tg;

import kotlin.coroutines.Continuation;

/**
 * Shrinker name for kotlin.coroutines.jvm.internal.ContinuationImpl (s = invokeSuspend,
 * v = resumeWith): a real ContinuationImpl.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Rg.e_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public void v(Object result) {
        resumeWith(result);
    }
}
