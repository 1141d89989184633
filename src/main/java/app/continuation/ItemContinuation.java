/*
 * Holds the suspended state of LicenseActivator.activateLicense between resumptions: a saved
 * activator, a saved string, the state label and the latest result.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public LicenseActivator L$0;
    public String L$1;
    public int label;
    public Object result;
    public final LicenseActivator this$0;

    public ItemContinuation(LicenseActivator instance, Continuation next) {
        super(next);
        this.this$0 = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters activateLicense with this same object so the
        // call can pick up the saved result and state.
        this.label |= Integer.MIN_VALUE;
        LicenseActivator activator = this.this$0;
        Object value = activator.activateLicense(this);
        return value;
    }
}
