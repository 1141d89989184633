/*
 * Drives the road objects' import end to end against a local HTTP server. The test seeds the
 * server with one road and three objects tied to it, and saves a survey and a project that point
 * at the server. It then builds the import screen's view model through Koin and waits in
 * WorkManager's database for the queued work. Finally it runs the worker by hand and reads the
 * results back through four repositories, linked by the server's road Id 21.
 */
package app.tasks2

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.data.dalnotec.RoadDalnoTecRepository
import app.domain.session.ProjectDomain
import app.flow3.SurveyRepository
import app.inspection.sync.PipeRepositoryImpl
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
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocalRoadServer
import survey.SurveyItem

/**
 * The road objects' import from the program's start: the road-server import screen of a project (route 4, its model
 * built by Koin) enqueues the import with the objects' scenario, Koin's worker factory builds RoadImportWorker, and the
 * worker brings the project's road and then that road's pipe, distance mark and abstract mark from the local road
 * server (the project's server address) into App's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadObjectsImportFromStartTest {
    /**
     * Runs as each test instance is built, so testing.FakeAndroidKeyStore is in place before the
     * test body reaches App's Koin graph.
     */
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Seeds one record: the JSON object is wrapped as the single element of a "value" list and PUT
     * to the server's url plus path, e.g. put("address/Roads", road) sends {"value": [road]}.
     */
    private fun LocalRoadServer.put(path: String, json: String) {
        val put = URL(url() + path).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", "x")
        put.outputStream.use { it.write("""{"value": [$json]}""".toByteArray()) }
        // Reading responseCode sends the request; any answer but 200 fails the test before the
        // import runs on missing data.
        assertEquals(200, put.responseCode)
    }

    @Test
    fun theObjectsImportStoresTheServersRoadWithItsPipeAndMarks() {
        val context = ApplicationProvider.getApplicationContext<App>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val koin = GlobalContext.get()
        LocalRoadServer(0).use { server ->
            val info = """"InfoObjectTransactionTime": "2026-05-04T10:30:00", "InfoObjectGuid": "${UUID.randomUUID()}", "InfoObjectVersionID": 1"""
            // Id 21 is the server's road id: the pipe, distance mark and geo marker below all name
            // RoadID or RoadId 21, and the test later expects indorRoadId 21.
            server.put("address/Roads", """{"Id": 21, "Name": "R", "FullName": "M-4 Don", "StatusId": 2, "CategoryId": null,
                "RoadClass": null, "InfoObjectID": 21, $info}""")
            server.put("objects/RoadWaterPipes", """{"ObjectId": 5, "Position": 1.5, "LinkGuid": "${UUID.randomUUID()}",
                "LinkId": 31, "AxisID": 12, "AxisName": "A", "AxisType": 1, "ModeTypeId": 1, "StreamTypeId": 1, "RoadID": 21,
                "PathID": 1, "ObjectTypeId": 60, "ObjectTypeString": "Pipe", "ObjectGUID": "${UUID.randomUUID()}",
                "MaintenancePosition": "12+300", "MainSegmentLength": 14.5, "InfoObjectID": 77, $info}""")
            server.put("objects/RoadDortaVan", """{"ObjectId": 1, "RoadID": 21, "LinkId": 31, "AxisID": 12,
                "LinkGuid": "${UUID.randomUUID()}", "ObjectTypeId": 67, "KMValue": 12, "Position": 1.5, "LocationTypeId": 1,
                "InfoObjectID": 78, $info}""")
            server.put("objects/GeoMarkers", """{"GeoMarkerID": 1, "RoadId": 21, "LinkId": 7, "Name": "Bridge", "InfoObjectID": 79, $info}""")
            val projectId = runBlocking(Dispatchers.IO) {
                val surveys = koin.get<SurveyRepository>()
                surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
                val now = ZonedDateTime.now()
                val projects = koin.get<ProjectStore>()
                // The project's server address is the local server's url, the address the import
                // reads from; the id that insert returns is cast to Int.
                val id = projects.insert(ProjectDomain(0, surveys.getSurveys().single().id, "Route 12", "", "", server.url(),
                    "tok-7", now, true, false, false, now, now, UUID.randomUUID())).toInt()
                projects.archiveById(id)
                id
            }

            // Building the view model is the step that enqueues the import; the instance itself is
            // not used, and BASE_URL goes in Uri-encoded.
            koin.get<ImportViewModel> {
                parametersOf(SavedStateHandle(mapOf("PROJECT_ID" to projectId, "PROJECT_TOKEN" to "tok-7", "BASE_URL" to Uri.encode(server.url()))))
            }
            val specs = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
            // DAO reads go through one extra thread, since Room refuses queries on the main thread
            // that the Robolectric test runs on.
            val io = Executors.newSingleThreadExecutor()
            val queued = { io.submit<List<WorkSpec>> {
                specs.getWorkSpecIdAndStatesForName("INDOR_IMPORT_WORKER_TAG").map { specs.getWorkSpec(it.id)!! }
            }.get() }
            val deadline = System.currentTimeMillis() + 30_000
            // Polls for up to 30 seconds, idling the main looper each round so work posted there
            // can run; if nothing is queued by then, single() below throws.
            while (queued().isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val input = queued().single().input
            assertEquals("import_road_objects", input.getString("IMPORT_ROADS_SCENARIO"))

            // Koin's factory builds the worker from the queued input and the test runs it
            // directly, rather than leaving it to WorkManager, so its result can be checked.
            val worker = KoinWorkerFactory().createWorker(context, RoadImportWorker::class.java.name, testing.workerParameters(input))
            assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as RoadImportWorker).doWork() })
            runBlocking(Dispatchers.IO) {
                // The import must store exactly one road for the project; the other repositories
                // are queried by its local roadId, not by the server's 21.
                val road = koin.get<RoadSource>().getRoadsByProject(projectId).single()
                assertEquals(21, road.indorRoadId)
                assertEquals(listOf(projectId), koin.get<PipeRepositoryImpl>().getPipesByLocalRoadId(road.roadId).map { it.projectId })
                assertEquals(listOf(12), koin.get<RoadDalnoTecRepository>().getDortaVanByRoad(road.roadId).map { it.kmValue })
                assertEquals(listOf("Bridge"), koin.get<GaldaFenRepository>().getNorteNoByRoadId(road.roadId).map { it.name })
            }
        }
    }
}
