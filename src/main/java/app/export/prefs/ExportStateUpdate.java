/*
 * Returns a copy of the given preferences that records a started export: the project id and road
 * id read from the worker, the timestamp passed at construction, and a fixed error text. Worker
 * and timestamp are fixed per instance, while the preferences arrive through create, so one
 * instance can be applied to any number of preference snapshots. The body never suspends and
 * returns the built message directly.
 */
package app.export.prefs;

import app.core.Unit;

import app.functions.Function2;

import app.onboarding.PreferenceMessageG;

import results.ResultChecks;

import com.selleza.soldaren.IndorRoadPreferences;
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExportStateUpdate extends SuspendLambda implements Function2 {
    /**
     * Read only inside invokeSuspend; its project and road ids are copied at that moment, not at
     * construction.
     */
    public final RoadExportWorker exportWorker;
    /**
     * Written as the export start time unchanged; nothing here reads a clock.
     */
    public final long timestamp;
    public Object preferences;

    public ExportStateUpdate(RoadExportWorker worker, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.exportWorker = worker;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Worker and timestamp are carried into the copy so each invocation writes the same
        // values.
        ExportStateUpdate that = new ExportStateUpdate(this.exportWorker, this.timestamp, continuation);
        that.preferences = obj;
        return that;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportStateUpdate) create((IndorRoadPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Records the worker's export state together with the "export was interrupted" message.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any field is touched.
        ResultChecks.throwOnFailure($result);
        PreferenceMessageG builder = ((IndorRoadPreferences) this.preferences).toBuilder();
        RoadExportWorker worker = this.exportWorker;
        // The id is read from the worker each time the body runs, so a worker changed between
        // construction and invocation gives its current id.
        int projectId = worker.projectId;
        builder.i();
        IndorRoadPreferences.applyExportProjectId((IndorRoadPreferences) builder.b, projectId);
        builder.i();
        IndorRoadPreferences.applyExportRoadId((IndorRoadPreferences) builder.b, worker.roadId);
        builder.i();
        IndorRoadPreferences.applyExportStartTime((IndorRoadPreferences) builder.b, this.timestamp);
        builder.i();
        IndorRoadPreferences.applyExportError((IndorRoadPreferences) builder.b, "Экспорт был прерван");
        return builder.e();
    }
}
