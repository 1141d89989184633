/*
 * Frame for the suspend ProjectRepository.findByName: on resume it stores the value in result,
 * sets label's sign bit, and calls findByName again with this frame.
 */
package app.project3;

public final class ServiceStepEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class never assigns or reads this field.
     */
    public ProjectRepository auxService;
    public final ProjectRepository service;

    public Object result;
    public int label;

    public ServiceStepEContinuation(ProjectRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.findByName(null, this);
    }
}
