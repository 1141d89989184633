/*
 * Holds the resume state for a suspended MapZoomProvider.getZoom2 call. invokeSuspend records the
 * resumed value, flags label and calls getZoom2 again with this object.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public final MapZoomProvider store;
    public int label;
    public Object result;

    public StoreReadContinuation(MapZoomProvider dataStoreUserPreferencesProvider, Continuation continuation) {
        super(continuation);
        this.store = dataStoreUserPreferencesProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step number survives the OR, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.store.getZoom2(this);
    }
}
