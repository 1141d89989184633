/*
 * Frame for the suspend ProjectRepository.deleteByName: on resume it keeps the value in result,
 * sets the sign bit of label, and calls deleteByName again with this frame.
 */
package app.project3;

public final class ServiceStepFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProjectRepository service;

    public Object result;
    public int label;

    public ServiceStepFContinuation(ProjectRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteByName(null, this);
    }
}
