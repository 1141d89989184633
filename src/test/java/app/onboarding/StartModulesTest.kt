package app.onboarding

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import Ge.ExtraModules
import com.selleza.soldaren.VersionPreferences
import com.selleza.soldaren.update_notification.impl.domain.worker.UpdateNotificationWorker
import hf.DataModuleHolder
import kotlinx.coroutines.Dispatchers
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
import yg.AnalyticsModules
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The start's own modules (the holders ModuleDefinition lists that no file declared) resolve the start's view model,
 * and the KoinWorkerFactory builds the update worker that it enqueues. The stores and the database are di2's
 * definitions (out of the build): a module of the test's own stands in for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartModulesTest : StartupTestBase() {
    @After
    fun stop() = stopKoin()

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    @Test
    fun theStartsModulesResolveItsViewModelAndTheWorkerFactoryBuildsTheUpdateWorker() {
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { }).build())
        val koin = startKoin {
            androidContext(context)
            modules(DataModuleHolder.module, AnalyticsModules.module, ExtraModules.module, module(moduleDeclaration = ModuleRegistry),
                app.pipes.di.AppModule.appModule,
                module {
                    single(named("DATASTORE_SETTINGS_PROTOBUF")) { settings }
                    single(named("DATASTORE_PROJECT_PROTOBUF")) { projectStore }
                    single(named("DATASTORE_INDOR_PROTOBUF")) {
                        store<com.selleza.soldaren.IndorRoadPreferences>(preferences.serializers.IndorRoadPreferencesSerializer.instance, "indor.pb")
                    }
                    single(named("DATASTORE_VERSION_PROTOBUF")) { store<VersionPreferences>(VersionPreferencesSerializer.instance, "version.pb") }
                    single { db.mediaReferenceDao() }
                })
        }.koin

        val viewModel = koin.get<StartupViewModel>()
        assertEquals(AppRoute.ON_BOARDING, runBlocking { viewModel.resolveStartScreen() })

        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> done() },
            ForegroundUpdater { _, _, _ -> done() },
        )
        val worker = KoinWorkerFactory().createWorker(context, UpdateNotificationWorker::class.java.name, parameters)
        assertTrue(worker is UpdateNotificationWorker)
    }
}
