/*
 * Each resume records the resumed value in result, sets the sign bit of labelBits and calls
 * RoadDalnoTecRepository.insertLocalDalnoTec again with a null argument and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import distance.mark.DalnoTecDomain;

/**
 * Keeps the repository and segment while insertLocalDalnoTec is suspended.
 */
public final class RoadValidateContinuation extends ContinuationImpl {
    public final RoadDalnoTecRepository outer;
    /**
     * savedService and savedSegment start null; this class never assigns them.
     */
    public RoadDalnoTecRepository savedService;
    public DalnoTecDomain savedSegment;
    public Object result;
    public int labelBits;

    public RoadValidateContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.insertLocalDalnoTec(null, this);
    }
}
