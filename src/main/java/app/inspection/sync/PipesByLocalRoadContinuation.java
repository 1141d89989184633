/*
 * Carries the suspension state of PipeRepositoryImpl.getPipesByLocalRoadId: the repository to
 * re-enter, the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipesByLocalRoadContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipesByLocalRoadContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipesByLocalRoadContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with 0 and this object, so the state kept here goes with
        // the call.
        return this.repo.getPipesByLocalRoadId(0, this);
    }
}
