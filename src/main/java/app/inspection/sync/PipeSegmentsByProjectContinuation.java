/*
 * Keeps the state of a suspended PipeRepositoryImpl.getPipeSegmentsByProjectId call: the
 * repository, the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeSegmentsByProjectContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeSegmentsByProjectContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeSegmentsByProjectContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so it is in place when the repository method runs
        // again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.getPipeSegmentsByProjectId(0, this);
    }
}
