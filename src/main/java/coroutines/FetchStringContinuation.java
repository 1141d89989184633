/*
 * Continuation frame that resumes LicenseChecker.activateDevice. invokeSuspend keeps the resumed
 * value in result, sets the top bit of label, and re-enters activateDevice with this frame.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import suspend.ContinuationImpl;

public final class FetchStringContinuation extends ContinuationImpl {

    public final LicenseChecker function;
    public int label;
    public LicenseChecker receiver;
    public String text;
    public Object result;

    public FetchStringContinuation(LicenseChecker function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.function.activateDevice(this);
    }
}
