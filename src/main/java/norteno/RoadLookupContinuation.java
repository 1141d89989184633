/*
 * Resume frame for a save call. On resumption it stores the result, flags label and re-enters the
 * owner with null and this frame.
 */
package norteno;

import app.calviria.data.MarkDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for saveGaldaFenLocally; roadId and repository persist across suspension.
 */
public final class RoadLookupContinuation extends ContinuationImpl {
    /**
     * roadId is typed Object and starts null, like repository; only owner is set by the
     * constructor.
     */
    public Object roadId;
    public MarkDomain repository;
    public Object result;
    public int label;
    public final GaldaFenRepository owner;

    public RoadLookupContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveGaldaFenLocally(null, this);
    }
}
