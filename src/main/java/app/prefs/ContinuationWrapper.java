/*
 * Continuation that lets ExchangePipeRepository.getPipesWithResults resume as a state machine. It
 * holds a label and the last result, and on resume it stores the result and calls back into that
 * method with itself.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExchangePipeRepository stateMachine;

    public ContinuationWrapper(ExchangePipeRepository exchangePipeRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = exchangePipeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.getPipesWithResults(this);
    }
}
