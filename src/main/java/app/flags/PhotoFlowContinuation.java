/*
 * Continuation for a suspending FlowMapper.emit; when resumed, it stores the result and calls emit
 * again with itself.
 */
package app.flags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import soldaren.mappers.FlowMapper;

public final class PhotoFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FlowMapper mapper;

    public PhotoFlowContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // The top bit is ORed into label and the lower bits are left as they were; emit is then
        // re-entered with a null value.
        this.label = i | 0x80000000;
        return this.mapper.emit(null, this);
    }
}
