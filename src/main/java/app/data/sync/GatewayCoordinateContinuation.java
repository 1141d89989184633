/*
 * Holds the resume state for a suspended RoadRepository.fetchLinkByLatLong call. Resuming stores
 * the incoming value in result, marks label, and calls fetchLinkByLatLong again with this object.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayCoordinateContinuation extends ContinuationImpl {
    public final RoadRepository gateway;
    public int label;
    public Object result;

    public GatewayCoordinateContinuation(RoadRepository roadGateway, Continuation continuation) {
        super(continuation);
        this.gateway = roadGateway;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the step number, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchLinkByLatLong(0.0d, 0.0d, null, this);
    }
}
