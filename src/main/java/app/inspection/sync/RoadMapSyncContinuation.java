/*
 * Keeps the suspension state of PipeRepositoryImpl.fetchRoadWaterPipes. It has room for a map, a
 * collection, an iterator over it, an index, two ApiRoad values and a CompletableDeferred, so
 * iteration can resume after each suspension.
 */
package app.inspection.sync;

import app.runtime.CompletableDeferred;
import com.selleza.soldaren.core.network.road.ApiRoad;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class RoadMapSyncContinuation extends ContinuationImpl {
    public int index;
    public final PipeRepositoryImpl owner;
    public Object result;
    public CompletableDeferred pipeEntity;
    public Collection roadCollection;
    public Iterator roadIterator;
    public Map roadMap;
    public ApiRoad nextRoad;
    public ApiRoad road;
    public int label;

    public RoadMapSyncContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super RoadMapSyncContinuation> continuation) {
        super(continuation);
        this.owner = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, whose lower bits hold the
        // resume point, before fetchRoadWaterPipes runs again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoadWaterPipes(0, null, null, this);
    }
}
