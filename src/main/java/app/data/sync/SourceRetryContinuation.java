/*
 * Holds the resume state for a suspended FlowMapper.emit call. Resuming keeps the value in result,
 * flags label's sign bit and calls emit again with this object.
 */
package app.data.sync;

import soldaren.mappers.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRetryContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper source;
    public int label;

    public SourceRetryContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are left as they were, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
