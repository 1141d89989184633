/*
 * Each resume stores the resumed value, sets the sign bit of labelBits and calls
 * RoadDalnoTecRepository.updateRemoteDalnoTec again with four null arguments and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import distance.mark.DalnoTecDomain;

import com.selleza.soldaren.core.network.road.ApiRoad;

/**
 * Keeps road, repository and segment while updateRemoteDalnoTec is suspended.
 */
public final class RoadImportContinuation extends ContinuationImpl {
    public final RoadDalnoTecRepository outer;
    /**
     * road, savedService and savedSegment start null; this class never assigns them.
     */
    public ApiRoad road;
    public RoadDalnoTecRepository savedService;
    public DalnoTecDomain savedSegment;
    public Object result;
    public int labelBits;

    public RoadImportContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.updateRemoteDalnoTec(null, null, null, null, this);
    }
}
