/*
 * Frame for the suspend ProjectRepository.archiveById: on resume it stores the value in result,
 * flags label with the sign bit, and calls archiveById again with this frame.
 */
package app.project3;

public final class ServiceStepHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProjectRepository service;

    public Object result;
    public int label;

    public ServiceStepHContinuation(ProjectRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.archiveById(0, this);
    }
}
