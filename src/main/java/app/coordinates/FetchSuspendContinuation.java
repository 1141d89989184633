/*
 * Continuation object for StepMapper.fetch: on resume it keeps the result, sets the top bit of
 * state and calls fetch again with itself.
 */
package app.coordinates;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepMapper this$0;

    public FetchSuspendContinuation(StepMapper stepMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
