/*
 * Keeps the paused state of a StatefulEmitter's emit call; when resumed it saves the result, flags
 * label and calls emit again with itself.
 */
package app.flow4;

import app.flow.dispatch.StatefulEmitter;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final StatefulEmitter emitter;
    public int label;
    public Object result;

    public FlowContinuation(StatefulEmitter statefulEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = statefulEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume flag before emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
