/*
 * Starts the real App under Robolectric so its Koin graph is live, then drives one road export
 * through it from start to end. The test logs in to LocalRoadServer for a token, seeds one road
 * link there, stores a project, road, distance mark and GNSS point through App's own Koin-provided
 * stores and database, and lets KoinWorkerFactory build the worker from its class name. The
 * project's server URL and token are what send the worker's calls to the recording server. stop
 * closes the server and Koin after each test.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.domain.gnss.GnssPoint
import app.domain.session.ProjectDomain
import app.gnss.contract.GnssRepositoryContract
import app.map.background.PointType
import app.project.store.ProjectStore
import app.project4.AuthLoginClient
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import standin.LocalRoadServer

/**
 * The road-server export from the program's start: App loads its modules, WorkManager's worker factory (Koin's, as
 * App hands it on) builds RoadExportWorker through app/di2's definition and RoadFetcher through app/di3's (its
 * distance-mark step, RoadPointsUploader, joined in app/di2 SyncImportKeyJoins), and the worker sends a road stored
 * through App's own stores, with its distance mark and the mark's points, to the local road-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadExportFromStartTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    private val server = LocalRoadServer(0)

    @After
    fun stop() {
        server.close()
        // Koin's global context can be started only once; without this, the next test's App could
        // not start it again.
        stopKoin()
    }

    /** What the road server holds under a path before the export (a PUT, as the stand-in keeps it). */
    private fun serverHolds(path: String, json: String, token: String) {
        // The 200 check below makes a refused seed fail here rather than later as an unexplained
        // export result.
        val put = URL(server.url() + path).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", token)
        put.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, put.responseCode)
    }

    @Test
    fun theWorkerFactoryBuildsTheRoadExportWorkerThatSendsAStoredRoadsDistanceMark() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // WorkManager.initialize throws on a second call in one process, so it is skipped when an
        // earlier test already did it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val koin = GlobalContext.get()
        val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
        val projects = koin.get<ProjectStore>()
        val roads = koin.get<RoadSource>()
        val token = runBlocking(Dispatchers.IO) { AuthLoginClient(projects).login(server.url(), "ivanov", "secret").getOrThrow() }
        // Link 31's box spans x 84.9 to 85.0 and y 56.4 to 56.6, so the mark stored below at
        // 84.96, 56.49 lies inside it.
        serverHolds("address/Links", """{"value": [{"ID": 31, "AxisID": 5, "GeometryXMin": 84.9, "GeometryYMin": 56.4,
            "GeometryXMax": 85.0, "GeometryYMax": 56.6, "InfoObjectGuid": "${UUID.randomUUID()}"}]}""", token)
        val mark = UUID.randomUUID()
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            // The project carries the server's URL and the login token, which set where the worker
            // sends and under which session; its survey id 2 matches the distance mark's
            // survey_id.
            val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", server.url(), token, time, true, false,
                false, time, time, UUID.randomUUID())).toInt()
            roads.saveRoad(RoadDomain(0, projectId, "Road 1", null, null, null, null, null, null, null, null, true,
                UUID.randomUUID(), time, 11))
            // saveRoad gets id 0 and the stored id is read back; single fails unless the project
            // holds exactly one road.
            val roadId = roads.getRoadsByProject(projectId).single().roadId
            val reference = UUID.randomUUID()
            // Raw SQL through Room's open helper: external_id is the mark UUID the geometry body
            // must name, and road_object_reference_uuid is the reference the GNSS point below
            // carries.
            koin.get<RoomDb>().openHelper.writableDatabase.execSQL(
                "INSERT INTO distance_mark (project_id, road_id, survey_id, km_value, longitude, latitude, placement, distance, location_type, height, comment, updated_ts, external_id, holder_uuid, road_object_reference_uuid) VALUES (?, ?, 2, 12, 84.96, 56.49, 0, 0.0, 0, 0.0, 'km 12', 0, ?, ?, ?)",
                arrayOf<Any>(projectId, roadId, mark.toString(), UUID.randomUUID().toString(), reference.toString()))
            koin.get<GnssRepositoryContract>().insertPoint(GnssPoint(0, reference, 0, "km 12", 1, 56.49, 84.96, 150.0,
                "2026-05-04T10:30:00", PointType.entries.first(), UUID.randomUUID(), null, time))
            projectId to roadId
        }
        val input = Data.Builder().putInt("PROJECT_ID", projectId).putInt("ROAD_ID", roadId).build()

        // The factory returns whatever Koin's definition builds for that class name, so the type
        // is checked before the cast below.
        val worker = KoinWorkerFactory().createWorker(context, RoadExportWorker::class.java.name, testing.workerParameters(input))

        assertTrue(worker is RoadExportWorker)
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.Default) { (worker as RoadExportWorker).doWork() })
        // the distance mark went to the project's server, then its points' geometry
        val sent = server.requests().filter { it.method != "GET" && it.path() != "/security/account/login/" }
        // After GETs and the login are filtered out, the seed PUT comes first and the export's
        // writes follow it, so last() picks the export's final geometry call.
        val geometry = sent.last { it.path() == "/objects/SetGeometry" }
        assertTrue(sent.any { it.path() == "/objects/RoadDortaVan" })
        assertTrue(geometry.body.contains("\"ObjectGuid\":\"$mark\"") && geometry.body.contains("MULTIPOINT ((84.96 56.49))"))
    }
}
