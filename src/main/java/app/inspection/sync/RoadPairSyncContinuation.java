/*
 * Holds the suspension state of PipeRepositoryImpl.getOrCreateDiagnosticsSegmentId. It keeps two
 * ApiRoad values, a count and an index beside the repository, the resume point and the resumed
 * value.
 */
package app.inspection.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoadPairSyncContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public final PipeRepositoryImpl repo;
    public Object result;
    public ApiRoad roadFrom;
    public ApiRoad roadTo;
    public int label;

    public RoadPairSyncContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadPairSyncContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with 0, 0, null and this object as its continuation.
        return this.repo.getOrCreateDiagnosticsSegmentId(0, 0, null, this);
    }
}
