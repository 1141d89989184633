/*
 * Holds the suspension state of PipeRepositoryImpl.getSegmentsByMainSegmentId: the repository to
 * re-enter, the resume point in label and the value delivered on resumption in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentsByMainSegmentContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public SegmentsByMainSegmentContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super SegmentsByMainSegmentContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters the repository method with 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getSegmentsByMainSegmentId(0, this);
    }
}
