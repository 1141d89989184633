/*
 * Continuation for StatefulEmitter.emit. On resume it stores the result in value, sets the sign
 * bit of state, and re-enters emit with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import app.flow.dispatch.StatefulEmitter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final StatefulEmitter owner;

    public ServiceContinuation(StatefulEmitter statefulEmitter, Continuation continuation) {
        super(continuation);
        this.owner = statefulEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // emit gets null as its first argument; the resumed result is reachable only through
        // value.
        return this.owner.emit(null, this);
    }
}
