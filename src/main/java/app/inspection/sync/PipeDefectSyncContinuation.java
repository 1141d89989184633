/*
 * Holds the suspension state of PipeRepositoryImpl.fetchPipeDefects. Besides the resume point and
 * result, it has room for an iterator, a collection, an index, the current PipeDefectGet and an
 * ApiRoad, so work over a set of defects can continue after each suspension.
 */
package app.inspection.sync;

import com.selleza.soldaren.core.network.road.ApiRoad;
import com.selleza.soldaren.core.network.road.model.get.PipeDefectGet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class PipeDefectSyncContinuation extends ContinuationImpl {
    public PipeDefectGet currentDefect;
    public Iterator defectIterator;
    public Collection defectCollection;
    public int index;
    public final PipeRepositoryImpl owner;
    public PipeRepositoryImpl repo;
    public Object savedResult;
    public Object result;
    public ApiRoad road;
    public Object savedState;
    public int label;

    public PipeDefectSyncContinuation(PipeRepositoryImpl pipeRepositoryImpl, Continuation<? super PipeDefectSyncContinuation> continuation) {
        super(continuation);
        this.owner = pipeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters fetchPipeDefects
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPipeDefects(0, 0, null, this);
    }
}
