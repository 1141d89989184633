/*
 * Keeps the state of a suspended StepMapper.invoke; resuming saves the value in result and calls
 * invoke again, passing this frame.
 */
package app.project3;

import app.gnss.StepMapper;

public final class GatewayHandleContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepMapper gateway;

    public Object result;
    public int label;

    public GatewayHandleContinuation5(StepMapper gateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit signals a resume, and the low bits still hold the step counter.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.invoke(null, this);
    }
}
