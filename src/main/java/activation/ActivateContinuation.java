/*
 * Holds the paused state of LicenseRepositoryImpl.activate: the value it is resumed with and an
 * int state word.
 */
package activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivateContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final LicenseRepositoryImpl owner;

    public ActivateContinuation(LicenseRepositoryImpl licenseRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = licenseRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // Re-enters activate with null for all four arguments and this object as its continuation,
        // then returns what activate returns, which may again be the suspension marker.
        return this.owner.activate(null, null, null, null, this);
    }
}
