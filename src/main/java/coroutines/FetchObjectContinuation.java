/*
 * Continuation frame that resumes LicenseChecker.checkLicense. invokeSuspend keeps the resumed
 * value in result, sets the top bit of label, and re-enters checkLicense with this frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import app.license2.LicenseData;

import suspend.ContinuationImpl;

public final class FetchObjectContinuation extends ContinuationImpl {

    public final LicenseChecker function;
    public int label;
    public LicenseData pipe;
    public Object result;
    public Object value;

    public FetchObjectContinuation(LicenseChecker function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.function.checkLicense(this);
    }
}
