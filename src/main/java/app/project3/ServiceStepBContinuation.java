/*
 * Frame for the suspend ProjectRepository.clearPending: on resume it keeps the value in result,
 * flags label with the sign bit, and calls clearPending again with this frame.
 */
package app.project3;

public final class ServiceStepBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProjectRepository service;

    public Object result;
    public int label;

    public ServiceStepBContinuation(ProjectRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.clearPending(this);
    }
}
