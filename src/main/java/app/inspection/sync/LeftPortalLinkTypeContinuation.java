/*
 * Holds the suspension state of PipeRepositoryImpl.getLeftPortalLinkType: the repository, the
 * resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeftPortalLinkTypeContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public LeftPortalLinkTypeContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super LeftPortalLinkTypeContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its lower bits, then re-enters the
        // repository method with 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getLeftPortalLinkType(0, this);
    }
}
