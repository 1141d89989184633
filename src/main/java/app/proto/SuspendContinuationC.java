/*
 * Resumption continuation for the emitter's emit: it saves the incoming result, sets the top bit
 * of label and re-invokes emit with null and itself.
 */
package app.proto;

import app.flow.dispatch.StatefulEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatefulEmitter this$0;

    public SuspendContinuationC(StatefulEmitter statefulEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = statefulEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
