/*
 * Each resume stores the resumed value, sets the sign bit of labelBits and calls
 * RoadDalnoTecRepository.getProjectDortaVan again with a zero argument and this frame.
 */
package app.data.dalnotec;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for getProjectDortaVan; it holds only the resumed value and labelBits.
 */
public final class RoadLookupContinuation extends ContinuationImpl {
    /**
     * Set once in the constructor; every re-entry goes to this repository.
     */
    public final RoadDalnoTecRepository outer;
    public Object result;
    public int labelBits;

    public RoadLookupContinuation(RoadDalnoTecRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.getProjectDortaVan(0, this);
    }
}
