/*
 * Resumes DeviceInfoSource.load after a suspension: invokeSuspend saves the resumed value in
 * result, marks label and calls load again with this continuation.
 */
package app.store;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final DeviceInfoSource this$0;
    public int label;
    public Object result;

    public ResumeContinuation(DeviceInfoSource deviceInfoSource, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceInfoSource;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
