/*
 * Starts Koin with the app's own modules plus a module built here, which supplies the base class's
 * stores and database under the names the app modules ask for. From that graph the test resolves
 * the start's view model and checks the route it chooses on a fresh settings store. It then builds
 * the update worker through KoinWorkerFactory, which reads the same global Koin.
 */
package app.onboarding

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import Ge.ExtraModules
import com.selleza.soldaren.VersionPreferences
import com.selleza.soldaren.update_notification.impl.domain.worker.UpdateNotificationWorker
import hf.DataModuleHolder
import kotlinx.coroutines.runBlocking
import me.ModuleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.serializers.VersionPreferencesSerializer
import testing.workerParameters
import yg.AnalyticsModules
import java.util.concurrent.Executor

/**
 * The start's own modules (the holders ModuleDefinition lists that no file declared) resolve the start's view model,
 * and the KoinWorkerFactory builds the update worker that it enqueues. The stores and the database come from
 * a module of the test's own (stores in a temporary folder).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartModulesTest : StartupTestBase() {
    /**
     * Koin's global context can only be started once at a time, so it is stopped after each test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theStartsModulesResolveItsViewModelAndTheWorkerFactoryBuildsTheUpdateWorker() {
        // The executor discards every task, so enqueued work is recorded but never run.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        val koin = startKoin {
            androidContext(context)
            modules(DataModuleHolder.module, AnalyticsModules.module, ExtraModules.module, module(moduleDeclaration = ModuleRegistry),
                app.pipes.di.AppModule.appModule,
                module {
                    // The base class's settings and project stores, so the view model reads the
                    // same files the test controls.
                    single(named("DATASTORE_SETTINGS_PROTOBUF")) { settings }
                    single(named("DATASTORE_PROJECT_PROTOBUF")) { projectStore }
                    // A fresh store file in the temporary folder; nothing writes to it before the
                    // test.
                    single(named("DATASTORE_INDOR_PROTOBUF")) {
                        store<com.selleza.soldaren.IndorRoadPreferences>(preferences.serializers.IndorRoadPreferencesSerializer.instance, "indor.pb")
                    }
                    single(named("DATASTORE_VERSION_PROTOBUF")) { store<VersionPreferences>(VersionPreferencesSerializer.instance, "version.pb") }
                    // The DAO comes from the base class's database, not from one the app modules
                    // would open.
                    single { db.mediaReferenceDao() }
                })
        }.koin

        val viewModel = koin.get<StartupViewModel>()
        // On a fresh settings store the start chooses onboarding.
        assertEquals(AppRoute.ON_BOARDING, runBlocking { viewModel.resolveStartScreen() })

        // KoinWorkerFactory resolves the worker from the Koin started above; any other factory
        // would return a different result.
        val worker = KoinWorkerFactory().createWorker(context, UpdateNotificationWorker::class.java.name, workerParameters())
        assertTrue(worker is UpdateNotificationWorker)
    }
}
