/*
 * Resume frame for FlowMapper.emit that holds the mapper, the resumed value and labelBits; on each
 * resume it sets the sign bit of labelBits and re-enters emit with a null value and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import soldaren.mappers.FlowMapper;

public final class RoadCountContinuation extends ContinuationImpl {
    public final FlowMapper outer;
    public Object result;
    public int labelBits;

    public RoadCountContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.outer = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
