/*
 * Resumption record for FlowStepCollector.h. s stores the resumed value in result, sets the sign
 * bit of state as the resume marker, and calls source.h again with a null first argument and
 * itself.
 */
package app.feed;

import app.ui.content2.FlowStepCollector;

public final class FetchContinuation extends Tg.c_2 {
    public Object result;
    public int state;
    public final FlowStepCollector source;

    public FetchContinuation(FlowStepCollector fetchNextPage, Rg.e_2 c) {
        super(c);
        this.source = fetchNextPage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
