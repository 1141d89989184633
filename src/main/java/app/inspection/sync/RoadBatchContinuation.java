/*
 * Holds the suspension state of PipeRepositoryImpl.syncDefectLocalizations. It has room for a
 * current item, a current ApiRoad, an index, a collection and two pending values, so work spread
 * over several suspensions can carry on where it stopped.
 */
package app.inspection.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

public final class RoadBatchContinuation extends ContinuationImpl {
    public Object currentItem;
    public ApiRoad currentRoad;
    public int index;
    public final PipeRepositoryImpl repo;
    public Collection roadCollection;
    public Object result;
    public Object savedState;
    public Object pendingItems;
    public Object pendingRoads;
    public int label;

    public RoadBatchContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadBatchContinuation> continuation) {
        super(continuation);
        this.repo = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncDefectLocalizations with this object as its continuation.
        return this.repo.syncDefectLocalizations(null, null, 0, null, this);
    }
}
