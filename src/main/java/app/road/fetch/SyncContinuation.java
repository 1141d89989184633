/*
 * Carries the suspension state of RoadFetcher.syncActiveRoad and re-enters that method with the
 * awaited value.
 */
package app.road.fetch;

import com.selleza.soldaren.core.network.road.ApiRoad;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class SyncContinuation extends ContinuationImpl {
    public RoadFetcher owner;
    public ApiRoad road;
    public Object payload;
    public Object result;
    public int labelState;
    public final RoadFetcher parent;

    public SyncContinuation(RoadFetcher api, Continuation completion) {
        super(completion);
        this.parent = api;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // The top bit tells syncActiveRoad it is resuming. Its return value comes back unwrapped,
        // unlike the Result-wrapping resumers, and an IOException it throws propagates to the
        // caller.
        this.labelState |= 0x80000000;
        return this.parent.syncActiveRoad(this);
    }
}
