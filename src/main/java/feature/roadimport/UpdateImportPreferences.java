/*
 * Two-argument suspending lambda that rebuilds an IndorRoadPreferences message with an empty
 * import path and the worker's current importInProgress flag. It follows the same
 * create-then-invokeSuspend pattern as SetDefaultPathPreference: invoke binds the message to a new
 * instance sharing the worker and runs the body at once.
 */
package feature.roadimport;

import base.UnitValue;

import com.google.protobuf.GeneratedMessageLite;
import com.selleza.soldaren.IndorRoadPreferences;
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker;

import coroutine.context.SuspendContinuation;
import coroutine.internal.SuspendingLambda;
import coroutine.result.ResultChecks;

import functions.Func2;

public final class UpdateImportPreferences extends SuspendingLambda implements Func2 {
    public Object prefs;
    public final RoadImportWorker worker;

    public UpdateImportPreferences(RoadImportWorker worker, SuspendContinuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final SuspendContinuation create(Object prefs, SuspendContinuation completion) {
        UpdateImportPreferences lambda = new UpdateImportPreferences(worker, completion);
        lambda.prefs = prefs;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UpdateImportPreferences) create((IndorRoadPreferences) o, (SuspendContinuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        GeneratedMessageLite.Builder builder = ((IndorRoadPreferences) prefs).toBuilder();
        builder.copyOnWrite();
        IndorRoadPreferences.setImportPath((IndorRoadPreferences) builder.instance, "");
        // The flag is read when the body runs, not when the lambda is created; the value must be a
        // non-null Boolean, since a null fails on unboxing.
        boolean booleanValue = (Boolean) worker.importInProgress.getValue();
        // Called again before the second setter, matching the call before the first.
        builder.copyOnWrite();
        IndorRoadPreferences.setImportInProgress((IndorRoadPreferences) builder.instance, booleanValue);
        return builder.build();
    }
}
