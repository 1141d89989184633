/*
 * Holds the state of a suspended FlowMapper.emit call. When resumed, it records the resumed value
 * and calls emit again, passing null as the value and itself as the continuation.
 */
package app.license.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import soldaren.mappers.FlowMapper;

public final class StepFContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper this$0;

    public StepFContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower 31 bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
