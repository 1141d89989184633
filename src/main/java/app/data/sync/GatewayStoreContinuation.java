/*
 * Holds the resume state for a suspended RoadRepository.refreshRoads call. invokeSuspend keeps the
 * resumed value in result, sets label's sign bit and calls refreshRoads again with this object.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayStoreContinuation extends ContinuationImpl {
    public final RoadRepository gateway;
    public int label;
    public Object result;

    public GatewayStoreContinuation(RoadRepository roadGateway, Continuation continuation) {
        super(continuation);
        this.gateway = roadGateway;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the step bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.refreshRoads(this);
    }
}
