/*
 * Each resume stores the resumed value, sets the sign bit of labelBits and calls
 * RoadDalnoTecRepository.getDortaVanByProjectAndRoad again with two zero arguments and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for getDortaVanByProjectAndRoad; it holds the resumed value and labelBits.
 */
public final class RoadDeleteContinuation extends ContinuationImpl {
    /**
     * Repository whose method is re-entered on every resume; set once in the constructor.
     */
    public final RoadDalnoTecRepository outer;
    public Object result;
    public int labelBits;

    public RoadDeleteContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.getDortaVanByProjectAndRoad(0, 0, this);
    }
}
