/*
 * Resume frame holding values across suspension. invokeSuspend records the result, flags label and
 * re-enters the owner with four nulls and this frame.
 */
package norteno;

import com.selleza.soldaren.core.network.road.ApiRoad;

import app.calviria.data.MarkDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for updateGaldaFen; repository, service and road persist across its
 * suspension points.
 */
public final class RoadUpdateContinuation extends ContinuationImpl {
    public Object result;
    /**
     * repository, service and road start null; owner is the only field the constructor sets and
     * the only final one.
     */
    public MarkDomain repository;
    public GaldaFenRepository service;
    public final GaldaFenRepository owner;
    public int label;
    public ApiRoad road;

    public RoadUpdateContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so label 1 reads 0x80000001 and still ends in 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGaldaFen(null, null, null, null, this);
    }
}
