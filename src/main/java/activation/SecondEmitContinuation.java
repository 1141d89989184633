/*
 * Holds a second paused state for FlowMapper.emit: the value it is resumed with and an int state
 * word.
 */
package activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import soldaren.mappers.FlowMapper;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final FlowMapper owner;

    public SecondEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as its continuation, then returns its
        // result, which may again be the suspension marker.
        return this.owner.emit(null, this);
    }
}
