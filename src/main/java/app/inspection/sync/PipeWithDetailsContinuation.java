/*
 * Holds the suspension state for PipeRepositoryImpl.getPipeWithDetails: the repository in repo,
 * the resume point in label and the value the coroutine resumes with in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeWithDetailsContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeWithDetailsContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeWithDetailsContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; the lower bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getPipeWithDetails(0, this);
    }
}
