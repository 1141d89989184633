/*
 * Carries the suspension state for PipeRepositoryImpl.getPipeMediaMeta: the repository in repo,
 * the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeMediaMetaContinuation extends ContinuationImpl {
    public int label;
    public final PipeRepositoryImpl repo;
    public Object result;

    public PipeMediaMetaContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeMediaMetaContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls back into the repository with null and this object as its continuation.
        return this.repo.getPipeMediaMeta(null, this);
    }
}
