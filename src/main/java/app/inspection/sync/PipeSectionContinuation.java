/*
 * Holds the suspension state of PipeRepositoryImpl.saveMainSegment, keeping a SegmentDomain in
 * pipeSection alongside the repository, the resume point and the resumed value.
 */
package app.inspection.sync;

import app.domain2.SegmentDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeSectionContinuation extends ContinuationImpl {
    public int label;
    public SegmentDomain pipeSection;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeSectionContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeSectionContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits, then re-enters saveMainSegment
        // with null, 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.saveMainSegment(null, 0, this);
    }
}
