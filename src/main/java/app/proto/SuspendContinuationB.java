/*
 * Continuation that, when resumed, records the result, sets the label's sign bit and calls the
 * collector's emit again with a null value and itself.
 */
package app.proto;

import app.media.cleanup.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SuspendContinuationB(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, suspended or finished, is returned unchanged.
        return this.this$0.emit(null, this);
    }
}
