/*
 * Holds the state label and latest result of PinCodeGenerator.computePinCode between resumptions,
 * with no saved locals.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PinCodeGenerator this$0;

    public ValueContinuation(PinCodeGenerator instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before passing this object back into computePinCode.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.computePinCode(this);
        return value;
    }
}
