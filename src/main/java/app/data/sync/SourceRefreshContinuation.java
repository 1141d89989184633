/*
 * Holds the resume state for a suspended FlowMapper.emit call. invokeSuspend records the value in
 * result, marks label and calls emit again with this object.
 */
package app.data.sync;

import soldaren.mappers.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRefreshContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper source;
    public int label;

    public SourceRefreshContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the step, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
