/*
 * Holds the state of one suspended call into a RoadExportWorker: when resumed it stores the
 * result, marks stateFlags and calls the worker's invokeSuspend again with itself. The worker
 * reads result and stateFlags to go on from where it stopped.
 */
package app.export.prefs;

import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportWorkerContinuation extends ContinuationImpl {
    public final RoadExportWorker exportWorker;
    public int stateFlags;
    public Object result;
    public RoadExportWorker currentWorker;
    public RoadExportWorker pendingWorker;

    public ExportWorkerContinuation(RoadExportWorker worker, Continuation continuation) {
        super(continuation);
        this.exportWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the other bits are kept, so the worker can tell a
        // resumption from a first entry.
        this.stateFlags = (this.stateFlags | Integer.MIN_VALUE);
        return exportWorker.invokeSuspend(this);
    }
}
