/*
 * Keeps the suspension state for PipeRepositoryImpl.savePipeAndGetLength: a PipeDomain in
 * roadEntity, the repository, the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import app.pipe.domain.PipeDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoadWriteContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;
    public PipeDomain roadEntity;

    public RoadWriteContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadWriteContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without changing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repo.savePipeAndGetLength(null, this);
    }
}
