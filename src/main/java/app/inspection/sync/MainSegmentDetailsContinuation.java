/*
 * Carries the suspension state for PipeRepositoryImpl.getMainSegmentDetails: the repository in
 * repo, the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSegmentDetailsContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public MainSegmentDetailsContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super MainSegmentDetailsContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then calls back into the repository
        // with 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getMainSegmentDetails(0, this);
    }
}
