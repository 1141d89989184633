/*
 * Holds the state of a suspended LicenseRepository.saveLicenseData call. When resumed, it stores
 * the resumed value and calls saveLicenseData again with null for its first three arguments and
 * itself as the continuation.
 */
package app.license.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepIContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LicenseRepository this$0;

    public StepIContinuation(LicenseRepository licenseRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = licenseRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower 31 bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLicenseData(null, null, null, this);
    }
}
