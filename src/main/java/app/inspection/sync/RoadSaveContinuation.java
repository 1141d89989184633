/*
 * Carries the suspension state for PipeRepositoryImpl.savePipe. It keeps a PipeDomain in
 * roadEntity and a mutable repository reference in owner, beside the fixed repo, the resume point
 * and the resumed value.
 */
package app.inspection.sync;

import app.pipe.domain.PipeDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoadSaveContinuation extends ContinuationImpl {
    public PipeRepositoryImpl owner;
    public PipeDomain roadEntity;
    public final PipeRepositoryImpl repo;
    public Object result;
    public int label;

    public RoadSaveContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadSaveContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repo.savePipe(null, this);
    }
}
