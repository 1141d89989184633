/*
 * Resume frame for FlowMapper.emit keeping the mapper, the resumed value and labelBits; every
 * resume sets the sign bit of labelBits and calls emit once more with a null value and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import soldaren.mappers.FlowMapper;

public final class RoadFilterContinuation extends ContinuationImpl {
    public final FlowMapper outer;
    public Object result;
    public int labelBits;

    public RoadFilterContinuation(FlowMapper flowMapper, Continuation continuation) {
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
