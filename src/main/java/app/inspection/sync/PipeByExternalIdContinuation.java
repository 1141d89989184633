/*
 * Holds the suspension state of PipeRepositoryImpl.getPipeByExternalId: the repository in repo,
 * the resume point in label and the value delivered on resumption in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeByExternalIdContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeByExternalIdContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeByExternalIdContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the lookup with null and this object, so the repository continues with the
        // state kept here.
        return this.repo.getPipeByExternalId(null, this);
    }
}
