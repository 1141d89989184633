/*
 * Holds the suspension state of StepMapper.invoke: the mapper to call back, the resume point in
 * label and the value the coroutine resumes with in result.
 */
package app.inspection.sync;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayCallContinuation extends ContinuationImpl {
    public int label;
    public final StepMapper repo;
    public Object result;

    public GatewayCallContinuation(StepMapper stepMapper, Continuation<? super GatewayCallContinuation> continuation) {
        super(continuation);
        this.repo = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged, then re-enters invoke
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.invoke(null, this);
    }
}
