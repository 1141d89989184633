/*
 * Each resume stores the resumed value in result, sets the sign bit of labelBits and calls
 * RoadDalnoTecRepository.createDalnoTecOnRoad again with two null arguments and this frame.
 */
package app.data.dalnotec;

import request.SavedRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.selleza.soldaren.core.network.road.ApiRoad;

import kotlin.coroutines.Continuation;

import distance.mark.DalnoTecDomain;

/**
 * Keeps road, repository, segment and request while createDalnoTecOnRoad is suspended, so they
 * are still there when it resumes.
 */
public final class RoadSaveContinuation extends ContinuationImpl {
    public final RoadDalnoTecRepository outer;
    /**
     * road, savedService, savedSegment and savedRequest start null and are never written by this
     * class.
     */
    public ApiRoad road;
    public RoadDalnoTecRepository savedService;
    public DalnoTecDomain savedSegment;
    public SavedRequest savedRequest;
    public Object result;
    public int labelBits;

    public RoadSaveContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits survive
        // the resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.createDalnoTecOnRoad(null, null, this);
    }
}
