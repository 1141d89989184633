/*
 * Holds the suspended state of PinCodeGenerator.verifyPin between resumptions: three saved locals,
 * including a LicenseRepository and a string, plus the state label and the latest result.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import licenses.LicenseRepository;

public final class LookupContinuation extends ContinuationImpl {
    public Object L$0;
    public LicenseRepository L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PinCodeGenerator this$0;

    public LookupContinuation(PinCodeGenerator instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        PinCodeGenerator generator = this.this$0;
        // Re-enters verifyPin with a null first argument and this continuation, which carries the
        // saved fields, label and result.
        Object value = generator.verifyPin(null, this);
        return value;
    }
}
