/*
 * Continuation for FlowMapper.emit. On resume it stores the result in value, sets the sign bit of
 * state, and re-enters emit with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import soldaren.mappers.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final FlowMapper owner;

    public RetryContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // emit is re-entered with null as its first argument; the resumed result is available only
        // through value.
        return this.owner.emit(null, this);
    }
}
