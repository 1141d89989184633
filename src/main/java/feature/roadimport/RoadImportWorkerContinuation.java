/*
 * Suspension frame for RoadImportWorker.doImportWork: it keeps the resume value and the label, and
 * on resumption calls doImportWork again with itself so the worker can continue from the stored
 * label and result.
 */
package feature.roadimport;

import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker;

import coroutine.context.SuspendContinuation;
import coroutine.internal.ContinuationFrame;

public final class RoadImportWorkerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final RoadImportWorker worker;

    public RoadImportWorkerContinuation(RoadImportWorker worker, SuspendContinuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the frame as resumed before re-entering the worker
        label |= 0x80000000;
        return worker.doImportWork(this);
    }
}
