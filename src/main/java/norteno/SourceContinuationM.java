/*
 * Suspension frame for FlowMapper.emit. It stores the resumed value, flags label and calls emit
 * with null and this frame as continuation.
 */
package norteno;

import soldaren.mappers.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuationM extends ContinuationImpl {
    public final FlowMapper source;
    public Object result;
    public int label;

    public SourceContinuationM(FlowMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits alone: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
