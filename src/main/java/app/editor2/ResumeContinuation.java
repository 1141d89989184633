/*
 * Serves as the continuation for StatefulEmitter.emit. On resumption it stores the result, sets
 * the high bit of labelState and calls repository.emit again with itself, so the suspended emit
 * can continue from where it stopped.
 */
package app.editor2;

import app.flow.dispatch.StatefulEmitter;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StatefulEmitter repository;

    public ResumeContinuation(StatefulEmitter statefulEmitter, Continuation continuation) {
        super(continuation);
        this.repository = statefulEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
