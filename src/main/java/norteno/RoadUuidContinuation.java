/*
 * Resume frame for getMediaDocuments. On resumption it stores the result, flags label and calls
 * getMediaDocuments with 0, two nulls and this frame.
 */
package norteno;

import com.selleza.soldaren.core.network.road.ApiRoad;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

public final class RoadUuidContinuation extends ContinuationImpl {
    /**
     * roadId, service and road start null and are public and mutable; only owner is final.
     */
    public UUID roadId;
    public Object result;
    public int label;
    public GaldaFenRepository service;
    public final GaldaFenRepository owner;
    public ApiRoad road;

    public RoadUuidContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 2 becomes 0x80000002; the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMediaDocuments(0, null, null, this);
    }
}
