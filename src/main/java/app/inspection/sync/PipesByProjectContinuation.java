/*
 * Holds the state of a suspended PipeRepositoryImpl.getPipesByProjectId call: the repository, the
 * resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipesByProjectContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipesByProjectContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipesByProjectContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before calling back.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getPipesByProjectId(0, this);
    }
}
