/*
 * Continuation frame used when suspending on H_2. On resumption it stores the incoming result,
 * sets the sign bit of labelFlags and re-enters loader.h with this frame as the continuation.
 */
package app.map;

import J.H_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final H_2 loader;

    public ResultContinuation(H_2 loader,Continuation completion){super(completion);this.loader=loader;}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps any other bits already in labelFlags.
        labelFlags |= Integer.MIN_VALUE;
        return loader.h(null, this);
    }
}
