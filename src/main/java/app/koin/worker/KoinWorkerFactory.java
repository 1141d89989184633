/*
 * Builds worker instances for the androidx.work runtime from the Koin root scope. createWorker
 * turns the requested worker class name into a qualifier. It then asks the root scope for a
 * WorkerResult2 under that qualifier, passing the WorkerParameters through a LazyFactory. Both
 * getKoin and createWorker read the global KoinHolder.koin and throw IllegalStateException while
 * it is null, so Koin must be started before any worker is requested.
 */
package app.koin.worker;

import app.work.Worker;
import app.work.WorkerResult2;

import app.factories.LazyFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.runtime.ClassReference;

import app.ui9.ComposeHelpersKt;

import app.ui.common.KoinStrings;

import app.koin.core.KoinScope;

import app.koin.component.KoinComponent;

import app.koin.context.KoinHolder;

import app.koin.qualifier.KoinQualifier;

public final class KoinWorkerFactory extends Worker implements KoinComponent {

    @Override
    public final KoinScope getKoin() {
        KoinScope scope = KoinHolder.koin;
        if (scope == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return scope;
    }

    @Override
    public final WorkerResult2 createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ComposeHelpersKt.requireNonNullParameter(appContext, "appContext");
        ComposeHelpersKt.requireNonNullParameter(workerClassName, "workerClassName");
        ComposeHelpersKt.requireNonNullParameter(workerParameters, "workerParameters");

        KoinScope koin = KoinHolder.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The worker class name alone picks the definition, so each worker type needs a definition
        // registered under its own class name.
        KoinQualifier qualifier = KoinStrings.toQualifier(workerClassName);
        // The cast is unchecked, so whatever the root scope returns for this qualifier must be a
        // WorkerResult2 or a ClassCastException follows.
        return (WorkerResult2) koin.scopeRegistry.rootScope.get(new LazyFactory(workerParameters, 23), ClassReference.factory.classOf(WorkerResult2.class), qualifier);
    }
}
