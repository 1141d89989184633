/*
 * Holds the suspension state of PipeRepositoryImpl.fetchPipeMediaFiles. Beside the resume point
 * and result, it has room for an ApiRoad, an index, a UUID in roadId, a second repository
 * reference and a saved value.
 */
package app.inspection.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

public final class RoadIdContinuation extends ContinuationImpl {
    public ApiRoad currentRoad;
    public int index;
    public final PipeRepositoryImpl owner;
    /**
     * owner is fixed at construction, while repo is a separate, mutable field.
     */
    public PipeRepositoryImpl repo;
    public Object result;
    public UUID roadId;
    public Object savedState;
    public int label;

    public RoadIdContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadIdContinuation> continuation) {
        super(continuation);
        this.owner = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPipeMediaFiles(0, 0, null, null, this);
    }
}
