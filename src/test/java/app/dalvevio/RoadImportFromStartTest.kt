/*
 * Runs the road import end to end under App as the Robolectric application. It stores one road on
 * LocalRoadServer through a PUT, then creates a survey and a project through Koin's
 * SurveyRepository and ProjectStore. Next it asks Koin for IndorRoadImportViewModel with the
 * project's id, token and encoded server url. It polls WorkManager's database until the model's
 * work appears, builds RoadImportWorker through KoinWorkerFactory with that work's input, and runs
 * doWork directly. Finally it checks the road in RoadSource; Koin's global context is stopped
 * after the test.
 */
package app.dalvevio

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.LocalRoadServer
import survey.SurveyItem

/**
 * The road-server import from the program's start: App loads its modules, the import screen's model (built by Koin as
 * its route builds it) enqueues the import's work, WorkManager's worker factory (Koin's) builds RoadImportWorker through
 * app/di's definitions, and the worker brings the road the server holds for the project into App's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadImportFromStartTest {
    init {
        // Runs whenever a test instance is constructed, so the keystore provider is installed
        // before the test body uses App's stores.
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theScreensImportRunsTheWorkerThatStoresTheServersRoad() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // WorkManager.initialize throws if WorkManager is already initialised, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The test never calls startKoin, so this is the context App started when it was created.
        val koin = GlobalContext.get()
        // Port 0 lets the server take a free port; url() gives its base address, which the project
        // stores.
        LocalRoadServer(0).use { server ->
            val guid = UUID.randomUUID()
            // A PUT to the roads' path stores the body as what the server returns for that path
            // later.
            val put = URL(server.url() + "address/Roads").openConnection() as HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.setRequestProperty("Authorization", "x")
            put.outputStream.use {
                // Holds one road whose FullName "M-4 Don" and Id 21 are the pair the last
                // assertion expects.
                it.write(("""{"value": [{"Id": 21, "Name": "R", "FullName": "M-4 Don", "StatusId": 2, "CategoryId": null, "RoadClass": null,
                    "InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "$guid", "InfoObjectID": 21, "InfoObjectVersionID": 1}]}""").toByteArray())
            }
            assertEquals(200, put.responseCode)
            // Keeps the database writes on an IO thread instead of the Robolectric main thread.
            val projectId = runBlocking(Dispatchers.IO) {
                val surveys = koin.get<SurveyRepository>()
                surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
                val now = ZonedDateTime.now()
                val projects = koin.get<ProjectStore>()
                // The project's base url is the server's and its token is "tok-7"; insert returns
                // the row id, which is narrowed to Int.
                val id = projects.insert(ProjectDomain(0, surveys.getSurveys().single().id, "Route 12", "", "", server.url(),
                    "tok-7", now, true, false, false, now, now, UUID.randomUUID())).toInt()
                // the project made the current one (the store's archiveById sets the active project id)
                projects.archiveById(id)
                id
            }

            // Resolving the model is enough to start the import. parametersOf passes a
            // SavedStateHandle built the way the route builds it, with the base url URI-encoded.
            koin.get<IndorRoadImportViewModel> {
                parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to projectId, "PROJECT_TOKEN" to "tok-7", "BASE_URL" to Uri.encode(server.url()))))
            }
            // the model's start step (on the main thread) enqueues the import's work; its input is what the worker gets
            val specs = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
            // WorkManager's work-database queries run on this worker thread, away from the main
            // thread.
            val io = Executors.newSingleThreadExecutor()
            // Loads the full spec for each work item enqueued under the import's name.
            val queued = { io.submit<List<WorkSpec>> {
                specs.getWorkSpecIdAndStatesForName("INDOR_IMPORT_WORKER_TAG").map { specs.getWorkSpec(it.id)!! }
            }.get() }
            // Up to 1200 polls of 25 ms (about 30 s). The main looper is idled on each miss so the
            // model's start step can run.
            repeat(1200) { if (queued().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
            // single() fails if the model enqueued no work or more than one.
            val input = queued().single().input

            // KoinWorkerFactory resolves the worker by class name from Koin's definitions, with
            // parameters carrying the enqueued input.
            val worker = KoinWorkerFactory().createWorker(context, RoadImportWorker::class.java.name, testing.workerParameters(input))
            // doWork is called directly on Default, outside WorkManager's scheduling.
            assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as RoadImportWorker).doWork() })
            val roads = runBlocking(Dispatchers.IO) { koin.get<RoadSource>().getRoadsByProject(projectId) }
            // The server's road is stored for the project, with FullName as fullName and Id as
            // indorRoadId.
            assertEquals(listOf("M-4 Don" to 21), roads.map { it.fullName to it.indorRoadId })
        }
    }
}
