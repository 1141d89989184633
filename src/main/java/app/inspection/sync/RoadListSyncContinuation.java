/*
 * Holds the suspension state of PipeRepositoryImpl.uploadPipe. Beside the resume point and resumed
 * value, it has room for a list, the current ApiRoad, a PipeDomain and a second repository
 * reference.
 */
package app.inspection.sync;

import app.pipe.domain.PipeDomain;
import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RoadListSyncContinuation extends ContinuationImpl {
    public ApiRoad currentRoad;
    public final PipeRepositoryImpl owner;
    public PipeRepositoryImpl repo;
    public PipeDomain roadEntity;
    public List roadList;
    public Object result;
    public int label;

    public RoadListSyncContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadListSyncContinuation> continuation) {
        super(continuation);
        this.owner = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and keeps its lower bits, then re-enters uploadPipe with five
        // nulls and this object.
        return this.owner.uploadPipe(null, null, null, null, null, this);
    }
}
