/*
 * Resumable state object for PipelineValidator.validate: each resumption stores the delivered
 * value in input and calls validate again, passing this object as its continuation.
 */
package app.async.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object secondResult;
    public Object firstResult;
    public Object input;
    public int index;
    public int flags;

    public final PipelineValidator nextStep;

    public SecondStepContinuation(PipelineValidator transferPointCache, Continuation cont) {
        super(cont);
        nextStep = transferPointCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        input = object;
        // Setting the sign bit of flags lets validate tell a resumption of its own suspended call
        // apart from a fresh invocation.
        flags = (flags | Integer.MIN_VALUE);

        return nextStep.validate(null, this);
    }
}
