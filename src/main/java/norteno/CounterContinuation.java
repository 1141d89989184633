/*
 * Suspension frame for FlowMapper.emit. invokeSuspend keeps the resumed value in result, flags
 * label and calls emit again with null and this frame as continuation.
 */
package norteno;

import soldaren.mappers.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper source;
    public int label;

    public CounterContinuation(FlowMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
