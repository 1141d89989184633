/*
 * Resumable state object for PipelineRunner.run: each resumption stores the delivered value in
 * result and calls run again, passing this object as its continuation.
 */
package app.async.continuation;

import distance.mark.DalnoTecTemplateDomain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public PipelineRunner stateMachine;
    public DalnoTecTemplateDomain L$0;
    public Object result;
    public int stateFlags;

    public final PipelineRunner step;

    public FirstStepContinuation(PipelineRunner runner, Continuation cont) {
        super(cont);
        step = runner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit marks the state as resumed, so run treats this continuation as the
        // continuation of its earlier suspended call rather than as a new one.
        stateFlags = (stateFlags | Integer.MIN_VALUE);

        return step.run(null, this);
    }
}
