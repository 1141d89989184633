/*
 * Keeps the suspension state for PipeRepositoryImpl.fetchAdditionalSegments: an ApiRoad in road,
 * the repository, the resume point in label and the resumed value in result.
 */
package app.inspection.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoadByCodeContinuation extends ContinuationImpl {
    public final PipeRepositoryImpl repo;
    public Object result;
    public ApiRoad road;
    public int label;

    public RoadByCodeContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadByCodeContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits, then re-enters
        // fetchAdditionalSegments with 0, null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchAdditionalSegments(0, null, this);
    }
}
