/*
 * Carries the suspension state for PipeRepositoryImpl.getPortalLinkTypes. It keeps a UUID in
 * roadId and a saved result across suspensions, beside the repository, the resume point and the
 * resumed value.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

public final class RoadIdLookupContinuation extends ContinuationImpl {
    public final PipeRepositoryImpl repo;
    public Object result;
    public UUID roadId;
    public Object savedResult;
    public int label;

    public RoadIdLookupContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadIdLookupContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getPortalLinkTypes with null and this object.
        return this.repo.getPortalLinkTypes(null, this);
    }
}
