package exporttasks;

import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import results.ResultKt;

/**
 * The task app/imageloader ErrorReporter (kind 3, RoadExportWorker's scope's error handler) launches in the worker's
 * scope with a failed child's error text (declared nowhere; written from that caller): it stores the text under the
 * worker's TOKEN key, where the export screen reads the last export's error (RoadExportWorker.updateToken).
 */
public final class ExportErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadExportWorker worker;
    public final String error;

    public ExportErrorTask(RoadExportWorker worker, String error, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportErrorTask(this.worker, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportErrorTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.worker.updateToken(this.error);
        return Unit.INSTANCE;
    }
}
