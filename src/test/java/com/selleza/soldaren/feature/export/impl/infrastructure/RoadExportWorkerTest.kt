package com.selleza.soldaren.feature.export.impl.infrastructure

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.calviria.data.MarkDomain
import app.data.ProjectLoader
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.download.UrlProvider
import app.flow3.SurveyRepository
import app.loader.RoadSegmentLoader
import app.network2.NetworkStateMonitor
import app.project3.ProjectRepository
import app.project4.AuthLoginClient
import app.project4.ProjectFlowProvider
import app.road.fetch.RoadFetcher
import app.road.listener.EvviRelListener
import app.upload.RoadPointsUploader
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import standin.LocalRoadServer
import survey.SurveyItem

/**
 * The road-server export of a stored road: RoadExportWorker built as app/di2 AppDefinition case 22 builds it (the
 * "DATASTORE_INDOR_PROTOBUF" store, the context, the work's parameters, the network monitor, RoadFetcher), against the
 * local road-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoadExportWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())
    private val server = LocalRoadServer(0)

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<ProjectPreferences> = DataStoreFactory.create(
        ProjectPreferencesSerializer.instance as Serializer<ProjectPreferences>, scope = scope,
        produceFile = { folder.root.resolve("project.pb") })

    @Suppress("UNCHECKED_CAST")
    private val indor: DataStore<IndorRoadPreferences> = DataStoreFactory.create(
        IndorRoadPreferencesSerializer.instance as Serializer<IndorRoadPreferences>, scope = scope,
        produceFile = { folder.root.resolve("indor.pb") })
    private val projects = ProjectRepository(db.mediaReferenceDao(), store, indor)
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, store)
    private val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))

    /** The road ids and sessions the pipe and distance-mark steps were run with (their classes are not in the build). */
    private val steps = mutableListOf<String>()
    private val pipes = object : EvviRelListener {
        override suspend fun syncRoadLinks(localRoadId: Int, road: ApiRoad) { steps += "pipes $localRoadId ${road.baseUrl}" }
    }
    private val points = object : RoadPointsUploader {
        override suspend fun uploadRoadPoints(roadId: Int, apiRoad: ApiRoad) { steps += "points $roadId ${apiRoad.baseUrl}" }
    }

    @Before
    fun workManager() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
    }

    @After
    fun close() {
        server.close()
        scope.cancel()
        db.close()
    }

    /** A project on the stand-in holding token, one road in it and one abstract mark on the road: (project, road, mark). */
    private fun storedRoad(token: String): Triple<Int, Int, Int> = runBlocking {
        val surveys = SurveyRepository(db.surveyRecordDao())
        surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
        val surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
        val projectId = projects.insert(ProjectDomain(0, surveyId, "Route 12", "", "", server.url(), token, time, true,
            false, false, time, time, UUID.randomUUID())).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 1", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, 11))
        val roadId = roads.getRoadsByProject(projectId).single().roadId
        val markId = marks.saveGaldaFenLocally(MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), projectId,
            roadId, null, "Bridge", "", time, null)).toInt()
        Triple(projectId, roadId, markId)
    }

    /** The worker as AppDefinition case 22 builds it, for the work's input (the project and road to export). */
    private fun worker(projectId: Int, roadId: Int): RoadExportWorker {
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val input = Data.Builder().putInt("PROJECT_ID", projectId).putInt("ROAD_ID", roadId).build()
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() })
        val fetcher = RoadFetcher(ProjectFlowProvider(projects), ProjectLoader(roads), object : UrlProvider {}, pipes, points,
            RoadSegmentLoader(marks))
        return RoadExportWorker(indor as DataStore<*>, context, parameters,
            NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!), fetcher)
    }

    private fun results(markId: Int): List<String> {
        val cursor = db.openHelper.readableDatabase.query(
            "SELECT message FROM synchronization_result WHERE abstract_mark_id = ?", arrayOf<Any>(markId))
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    /** What the road server holds under a path before the export (a PUT, as the stand-in keeps it). */
    private fun serverHolds(path: String, json: String, token: String) {
        val put = URL(server.url() + path).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", token)
        put.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, put.responseCode)
    }

    @Test
    fun theWorkerSendsTheStoredRoadUnderTheProjectsSessionAndSucceeds() {
        val token = runBlocking { AuthLoginClient(projects).login(server.url(), "ivanov", "secret").getOrThrow() }
        serverHolds("address/linkByCoords", """{"ID": 31, "AxisID": 5}""", token)
        val (projectId, roadId, markId) = storedRoad(token)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(projectId, roadId).doWork() })

        // the road's steps ran in order over one session at the project's server
        assertEquals(listOf("pipes $roadId ${server.url()}", "points $roadId ${server.url()}"), steps)
        // its abstract mark went to the server under the project's token, at the link found at its coordinates
        val created = server.requests().single { it.method == "POST" && it.path() != "/security/account/login/" }
        assertEquals("/objects/GeoMarkers", created.path())
        assertEquals("Bearer $token", created.headers["authorization"])
        assertTrue(created.body.contains("\"Name\":\"Bridge\"") && created.body.contains("\"LinkId\":31"))
        assertEquals(listOf("Создана в IndorRoad"), results(markId))
        assertEquals(31, runBlocking { marks.getGaldaFenById(markId) }!!.linkId)
        // the worker keeps the session token it completed under where the export screen reads the last export
        assertEquals("Bearer $token", runBlocking { indor.data.first().exportError })
    }

    @Test
    fun aSessionTheServerRefusesFailsTheExportWithNothingSent() {
        runBlocking { AuthLoginClient(projects).login(server.url(), "ivanov", "secret").getOrThrow() }
        val (projectId, roadId, markId) = storedRoad("an-old-token")

        val result = runBlocking { worker(projectId, roadId).doWork() }

        assertTrue(result is ListenableWorker.Result.Failure)
        // the session was refused at its first request, the server's roads
        assertEquals("/address/Roads", server.requests().last().path())
        assertTrue(server.requests().none { it.method == "POST" && it.path() != "/security/account/login/" })
        assertTrue(steps.isEmpty())
        assertTrue(results(markId).isEmpty())
    }
}
