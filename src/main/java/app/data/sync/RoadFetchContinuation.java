/*
 * Holds the resume state for a suspended RoadRepository.fetchRoads call. invokeSuspend records the
 * resumed value, sets label's top bit and calls fetchRoads again with this object.
 */
package app.data.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoadFetchContinuation extends ContinuationImpl {
    public final RoadRepository gateway;
    public int label;
    /**
     * pageIndex and road live on this object beside label, so whatever is stored in them outlives
     * each suspension.
     */
    public int pageIndex;
    public ApiRoad road;
    public Object result;

    public RoadFetchContinuation(RoadRepository roadGateway, Continuation continuation) {
        super(continuation);
        this.gateway = roadGateway;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchRoads(0, null, this);
    }
}
