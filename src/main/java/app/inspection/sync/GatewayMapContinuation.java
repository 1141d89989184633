/*
 * Carries the state of a suspended StepMapper.invoke call: the mapper to re-enter, the resume
 * point in label and the resumed value in result.
 */
package app.inspection.sync;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayMapContinuation extends ContinuationImpl {
    public final StepMapper gateway;
    public Object result;
    public int label;

    public GatewayMapContinuation(StepMapper stepMapper, Continuation<? super GatewayMapContinuation> continuation) {
        super(continuation);
        this.gateway = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes here; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.invoke(null, this);
    }
}
