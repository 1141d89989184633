/*
 * Resume frame for RoadDalnoTecRepository.getMediaDocuments that holds a road id, a road and a
 * repository across a suspension; each resume sets the sign bit of labelBits and calls
 * getMediaDocuments again with zero, two nulls and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.selleza.soldaren.core.network.road.ApiRoad;

import java.util.UUID;

public final class RoadIdContinuation extends ContinuationImpl {
    /**
     * roadId, road and savedService start null and are never written by this class.
     */
    public UUID roadId;
    public final RoadDalnoTecRepository outer;
    public ApiRoad road;
    public RoadDalnoTecRepository savedService;
    public Object result;
    public int labelBits;

    public RoadIdContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.getMediaDocuments(0, null, null, this);
    }
}
