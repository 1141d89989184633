/*
 * Frame for the suspend ProjectRepository.setActive: on resume it stores the value in result, sets
 * the sign bit of label, and calls setActive again with this frame.
 */
package app.project3;

import app.domain.session.ProjectDomain;

public final class ServiceStepIContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A ProjectDomain slot that this class never assigns or reads.
     */
    public ProjectDomain auxHolder;
    public final ProjectRepository service;

    public Object result;
    public int label;

    public ServiceStepIContinuation(ProjectRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setActive(null, this);
    }
}
