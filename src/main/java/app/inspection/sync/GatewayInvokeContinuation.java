/*
 * Keeps the suspension state for a call to StepMapper.invoke: the mapper in gateway, the resume
 * point in label and the resumed value in result.
 */
package app.inspection.sync;

import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayInvokeContinuation extends ContinuationImpl {
    public final StepMapper gateway;
    public Object result;
    public int label;

    public GatewayInvokeContinuation(StepMapper stepMapper, Continuation<? super GatewayInvokeContinuation> continuation) {
        super(continuation);
        this.gateway = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ContinuationImpl calls invokeSuspend on resumption, so the outcome is stored here before
        // invoke runs again with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.invoke(null, this);
    }
}
