/*
 * Resume frame whose extra public fields hold values between suspensions. invokeSuspend saves the
 * result, flags label and calls the owner again with three nulls and this frame.
 */
package norteno;

import com.selleza.soldaren.core.network.road.ApiRoad;

import app.calviria.data.MarkDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.format.DateTimeFormatter;

/**
 * Suspension frame for syncGaldaFen; the formatter, road and repository survive its suspension
 * points.
 */
public final class RoadDateContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The constructor leaves repository, formatter, service and road null; only owner is set
     * there, and only owner is final.
     */
    public MarkDomain repository;
    public DateTimeFormatter formatter;
    public int label;
    public GaldaFenRepository service;
    public ApiRoad road;
    public final GaldaFenRepository owner;

    public RoadDateContinuation(GaldaFenRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so label 2 becomes 0x80000002 and keeps its low value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncGaldaFen(null, null, null, this);
    }
}
