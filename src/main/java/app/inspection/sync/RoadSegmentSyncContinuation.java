/*
 * Holds the suspension state of PipeRepositoryImpl.createPipeDefect, with two ApiRoad values, a
 * PipeSegmentsDefectsDomain, an index and a saved value kept across suspensions.
 */
package app.inspection.sync;

import app.pipe.domain.PipeSegmentsDefectsDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selleza.soldaren.core.network.road.ApiRoad;

public final class RoadSegmentSyncContinuation extends ContinuationImpl {
    public ApiRoad currentRoad;
    public PipeSegmentsDefectsDomain pipeSection;
    public ApiRoad previousRoad;
    public int index;
    public final PipeRepositoryImpl repo;
    public Object result;
    public Object savedState;
    /**
     * flags plays the role that label plays in the sibling classes: it holds the resume point and
     * gets the sign bit on resumption.
     */
    public int flags;

    public RoadSegmentSyncContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadSegmentSyncContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.createPipeDefect(null, 0, null, null, this);
    }
}
