/*
 * Keeps the suspension state for PipeRepositoryImpl.getPipeById: the repository to re-enter, the
 * resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeByIdContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeByIdContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeByIdContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getPipeById(0, this);
    }
}
