/*
 * Continuation for StatefulEmitter.emit that keeps the emitter, the resumed result and a label. On
 * resume it calls emit on that emitter with null as its first argument and itself as continuation.
 */
package app.portal;

import app.flow.dispatch.StatefulEmitter;

public final class UpdateStateContinuation extends Tg.c_2 {
    public final StatefulEmitter $receiver;

    public Object result;
    public int label;

    public UpdateStateContinuation(StatefulEmitter statefulEmitter, Rg.e_2 continuation) {
        super(continuation);
        this.$receiver = statefulEmitter;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$receiver.emit(null, this);
    }
}
