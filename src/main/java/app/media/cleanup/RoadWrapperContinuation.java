/*
 * Resumption record for StepMapper.h. s stores the resumed value, marks state with the sign bit
 * and re-enters h with a null first argument.
 */
package app.media.cleanup;

import app.gnss.StepMapper;

public final class RoadWrapperContinuation extends Tg.c_2 {
    public Object result;
    public int state;
    public final StepMapper owner;

    public RoadWrapperContinuation(StepMapper owner, Rg.e_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
