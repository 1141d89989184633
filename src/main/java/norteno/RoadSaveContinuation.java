/*
 * Resume frame whose fields carry values across suspension. invokeSuspend stores the result, flags
 * label and calls the owner again with two nulls and this frame.
 */
package norteno;

import Ck.RoadCollection;
import app.calviria.data.MarkDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for createGaldaFenInRoad; its fields keep that method's locals alive
 * between suspension points.
 */
public final class RoadSaveContinuation extends ContinuationImpl {
    /**
     * payload is typed Object; it, repository, service and roads all start null and stay public
     * and mutable.
     */
    public Object payload;
    public MarkDomain repository;
    public Object result;
    public GaldaFenRepository service;
    public RoadCollection roads;
    public int label;
    public final GaldaFenRepository owner;

    public RoadSaveContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 2 becomes 0x80000002 here; its low bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createGaldaFenInRoad(null, null, this);
    }
}
