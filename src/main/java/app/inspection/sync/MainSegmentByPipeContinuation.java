/*
 * Keeps the state of a suspended PipeRepositoryImpl.getMainSegmentByPipeId call: the repository to
 * re-enter, the resume point in label and the value it resumes with in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSegmentByPipeContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public MainSegmentByPipeContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super MainSegmentByPipeContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so it is in place when the repository method runs
        // again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.getMainSegmentByPipeId(0, this);
    }
}
