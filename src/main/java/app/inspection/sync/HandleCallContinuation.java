/*
 * Holds the suspension state of StatefulEmitter.emit: the emitter in handler, the resume point in
 * label and the resumed value in result.
 */
package app.inspection.sync;

import app.flow.dispatch.StatefulEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCallContinuation extends ContinuationImpl {
    public final StatefulEmitter handler;
    public int label;
    public Object result;

    public HandleCallContinuation(StatefulEmitter statefulEmitter, Continuation<? super HandleCallContinuation> continuation) {
        super(continuation);
        this.handler = statefulEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as its continuation, so the state kept
        // here goes with the call.
        return this.handler.emit(null, this);
    }
}
