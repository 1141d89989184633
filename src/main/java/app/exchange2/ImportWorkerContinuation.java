/*
 * Continuation frame for a suspending call in StepMapper. When resumed, it stores the result, sets
 * the sign bit of labelState, and calls owner.invoke again with itself as the continuation.
 */
package app.exchange2;

import app.continuation.ContinuationImpl;
import app.gnss.StepMapper;
import kotlin.coroutines.Continuation;

public final class ImportWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StepMapper owner;

    public ImportWorkerContinuation(StepMapper stepMapper, Continuation continuation) {
        super(continuation);
        this.owner = stepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
