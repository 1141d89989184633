/*
 * Builds RoadExportWorker and its whole dependency graph by hand over a Room database copied from
 * the bundled road.db asset, two DataStores in a temporary folder and a LocalRoadServer.
 * storedRoad, pipeAndDistanceMark and serverHolds seed the database and the server, and worker
 * assembles RoadFetcher from the pipe and distance-mark steps before handing it to the worker
 * along with the work's input. The success test checks the exact sequence of writes the server
 * receives, their bodies and authorization, the synchronization results stored for each mark, the
 * link id written back to the abstract mark and the cleared export error. The failure test gives
 * the project a fixed token in place of the one the login returned and checks that nothing is
 * created anywhere.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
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
import app.data.SensorDataHolder
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.PipeSourceAdapter
import app.data.repository.RoadRemoteFetchAdapter
import app.data.road.SourceAdapter
import app.data.road2.RoadApiHolder
import app.domain.gnss.GnssPoint
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.PointType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.road.DranoVoUploader
import app.road.sync.RoadLayerSyncer
import app.road.sync.RoadSyncer
import app.road.sync.RoadSyncer2
import app.route.load.UuidQueryAdapter
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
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
import testing.dataStore
import testing.workerParameters

/**
 * The road-server export of a stored road: RoadExportWorker built as app/di2 AppDefinition case 22 builds it (the
 * "DATASTORE_INDOR_PROTOBUF" store, the context, the work's parameters, the network monitor, RoadFetcher), against the
 * local road-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoadExportWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failing DataStore job from cancelling the other; close cancels the
     * whole scope after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A file database named road_db, prepopulated from the asset when it is created; close shuts
     * it after each test.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * One fixed instant in the JVM's default zone, used for every timestamp the stored rows carry.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())
    private val server = LocalRoadServer(0)

    private val store: DataStore<ProjectPreferences> = folder.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    /**
     * Given both to the project repository and to the worker; the success test reads the export
     * error back from it.
     */
    private val indor: DataStore<IndorRoadPreferences> = folder.dataStore(IndorRoadPreferencesSerializer.instance, "indor.pb", scope)
    private val projects = ProjectRepository(db.mediaReferenceDao(), store, indor)
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, store)
    /**
     * Shared by storedRoad, by RoadSegmentLoader in worker() and by the final link id check, all
     * over the same database.
     */
    private val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))

    private val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    private val pipeRepository = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
        db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())
    /**
     * The same GNSS repository inserts the distance mark's point and feeds UuidQueryAdapter in
     * both export steps.
     */
    private val gnss = GnssRepository(db.tagDao(), db.cacheDao())

    /** The pipe step as DiConfig builds it (app/di/definitions ServiceFactory 0). */
    private val pipes = RoadSyncer2(pipeRepository, SensorDataHolder(roads), UuidQueryAdapter(gnss), RoadSyncer(pipeRepository),
        RoadLayerSyncer(MediaFileObserveDao(exporter), RoadRemoteFetchAdapter(pipeRepository), PipeSourceAdapter(pipeRepository),
            RoadApiHolder(exporter)))

    /** The distance-mark step over the app's distance-mark repository, GNSS points and media files. */
    private val points = DranoVoUploader(
        RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
        UuidQueryAdapter(gnss), SourceAdapter(object : source.Source {}), RoadApiHolder(exporter), MediaFileObserveDao(exporter))

    @Before
    fun workManager() {
        // WorkManager.initialize throws on a second call in one process, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
    }

    @After
    fun close() {
        server.close()
        // The server stops first, then the DataStore scope, then the database the repositories
        // use.
        scope.cancel()
        db.close()
    }

    /** A project on the stand-in holding token, one road in it and one abstract mark on the road: (project, road, mark). */
    private fun storedRoad(token: String): Triple<Int, Int, Int> = runBlocking {
        val surveys = SurveyRepository(db.surveyRecordDao())
        // The survey is stored and then found by name; single fails on zero or several matches, so
        // the project gets exactly this survey's id.
        surveys.saveSurvey(SurveyItem(name = "Culverts", displayTonnage = true))
        val surveyId = surveys.getSurveys().single { it.name == "Culverts" }.id
        val projectId = projects.insert(ProjectDomain(0, surveyId, "Route 12", "", "", server.url(), token, time, true,
            false, false, time, time, UUID.randomUUID())).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 1", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, 11))
        val roadId = roads.getRoadsByProject(projectId).single().roadId
        // The abstract mark sits at 84.95, 56.48, inside link 31's box (x 84.9 to 85.0, y 56.4 to
        // 56.6) that the success test seeds, which is why LinkId 31 is expected; the returned row
        // id is narrowed to Int.
        val markId = marks.saveGaldaFenLocally(MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), projectId,
            roadId, null, "Bridge", "", time, null)).toInt()
        Triple(projectId, roadId, markId)
    }

    /** A pipe with its main segment and a distance mark with one GNSS point, on the road: the mark's external id. */
    private fun pipeAndDistanceMark(projectId: Int, roadId: Int): UUID = runBlocking {
        val sql = db.openHelper.writableDatabase
        // The pipe gets the fixed id 4 so that main_segment's pipe_id can name it in the next
        // statement; calling this twice in one test would reuse that id.
        sql.execSQL("INSERT INTO pipe (id, project_id, survey_id, position, local_road_id, external_id, updated_ts, road_object_reference_uuid, placement_id, mode_type_id, stream_type_id, number, latitude, longitude) VALUES (4, ?, 2, 12.5, ?, ?, 0, ?, 0, 0, 0, 17, 56.48, 84.95)",
            arrayOf<Any>(projectId, roadId, UUID.randomUUID().toString(), UUID.randomUUID().toString()))
        sql.execSQL("INSERT INTO main_segment (pipe_id, section_type_id, diameter, material_id, spot_count) VALUES (4, 1, 1.5, 2, 3)")
        val mark = UUID.randomUUID()
        val reference = UUID.randomUUID()
        // external_id is the UUID returned to the caller, which the success test finds in the
        // geometry body and uses for the result lookup; road_object_reference_uuid is the
        // reference the GNSS point below carries.
        sql.execSQL("INSERT INTO distance_mark (project_id, road_id, survey_id, km_value, longitude, latitude, placement, distance, location_type, height, comment, updated_ts, external_id, holder_uuid, road_object_reference_uuid) VALUES (?, ?, 2, 12, 84.96, 56.49, 0, 0.0, 0, 0.0, 'km 12', 0, ?, ?, ?)",
            arrayOf<Any>(projectId, roadId, mark.toString(), UUID.randomUUID().toString(), reference.toString()))
        gnss.insertPoint(GnssPoint(0, reference, 0, "km 12", 1, 56.49, 84.96, 150.0, "2026-05-04T10:30:00",
            PointType.entries.first(), UUID.randomUUID(), null, time))
        mark
    }

    /** The worker as AppDefinition case 22 builds it, for the work's input (the project and road to export). */
    private fun worker(projectId: Int, roadId: Int): RoadExportWorker {
        val input = Data.Builder().putInt("PROJECT_ID", projectId).putInt("ROAD_ID", roadId).build()
        // UrlProvider, like source.Source in points, is implemented with no overrides, so only the
        // interface's default members are in play.
        val fetcher = RoadFetcher(ProjectFlowProvider(projects), ProjectLoader(roads), object : UrlProvider {}, pipes, points,
            RoadSegmentLoader(marks))
        // The ConnectivityManager comes from Robolectric's system services; the !! fails the test
        // at once if none is returned.
        return RoadExportWorker(indor as DataStore<*>, context, workerParameters(input),
            NetworkStateMonitor(context.getSystemService(ConnectivityManager::class.java)!!), fetcher)
    }

    /**
     * The result of moveToFirst is not checked, so the external id must match a stored row.
     */
    private fun distanceMarkId(externalId: UUID): Int = db.openHelper.readableDatabase
        .query("SELECT id FROM distance_mark WHERE external_id = ?", arrayOf<Any>(externalId.toString())).use { it.moveToFirst(); it.getInt(0) }

    private fun results(markId: Int, column: String = "abstract_mark_id"): List<String> {
        // column is spliced into the SQL text, so callers pass only the two column names used
        // here; ORDER BY id returns messages in the order they were stored.
        val cursor = db.openHelper.readableDatabase.query(
            "SELECT message FROM synchronization_result WHERE $column = ? ORDER BY id", arrayOf<Any>(markId))
        // The sequence ends at the first moveToNext that returns false.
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
        serverHolds("address/Links", """{"value": [{"ID": 31, "AxisID": 5, "GeometryXMin": 84.9, "GeometryYMin": 56.4,
            "GeometryXMax": 85.0, "GeometryYMax": 56.6, "InfoObjectGuid": "${UUID.randomUUID()}"}]}""", token)
        // An empty RoadDiagnosticsSegments list is held before the export, which then POSTs to
        // that same path.
        serverHolds("objects/RoadDiagnosticsSegments", """{"value": []}""", token)
        val (projectId, roadId, markId) = storedRoad(token)
        val distanceMark = pipeAndDistanceMark(projectId, roadId)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(projectId, roadId).doWork() })

        // the road's pipe, then its distance mark and the mark's points' geometry, went to the project's server
        // (after the login and what the server held before)
        val sent = server.requests().drop(3).filter { it.method != "GET" }
        // drop(3) skips the login and the two seeding PUTs. In order, the expected writes are: 0
        // pipe create, 1 its geometry, 2 diagnostics segments, 3 distance mark, 4 and 5 geometry,
        // 6 abstract mark, 7 its geometry.
        assertEquals(listOf("POST /objects/createCulverts", "PUT /objects/SetGeometry", "POST /objects/RoadDiagnosticsSegments",
            "POST /objects/RoadDortaVan", "PUT /objects/SetGeometry", "PUT /objects/SetGeometry", "POST /objects/GeoMarkers",
            "PUT /objects/SetGeometry"),
            sent.map { "${it.method} ${it.path()}" })
        // Index 5 is the second geometry call after the distance mark, and it must name the mark
        // and carry its point.
        assertTrue(sent[5].body.contains("\"ObjectGuid\":\"$distanceMark\"") && sent[5].body.contains("MULTIPOINT ((84.96 56.49))"))
        // The distance mark's messages are looked up by its local row id, found through the
        // external id.
        assertEquals(listOf("Создан в IndorRoad", "Точки загружены"), results(distanceMarkId(distanceMark), "distance_mark_id"))
        // its abstract mark went to the server under the project's token, at the link found at its coordinates
        val created = sent.single { it.path() == "/objects/GeoMarkers" }
        assertEquals("/objects/GeoMarkers", created.path())
        // The recorded headers are read under a lower-case name; the worker's value puts the
        // Bearer prefix before the same token that serverHolds sent bare.
        assertEquals("Bearer $token", created.headers["authorization"])
        // Bridge is the name storedRoad gave the abstract mark, and 31 is the seeded link around
        // its coordinates.
        assertTrue(created.body.contains("\"Name\":\"Bridge\"") && created.body.contains("\"LinkId\":31"))
        assertEquals(listOf("Создана в IndorRoad"), results(markId))
        // The link found for the coordinates is also written back to the stored abstract mark.
        assertEquals(31, runBlocking { marks.getGaldaFenById(markId) }!!.linkId)
        // where the export screen reads the last export's error, the success leaves none (nor the session token)
        assertEquals("", runBlocking { indor.data.first().exportError })
    }

    @Test
    fun aSessionTheServerRefusesFailsTheExportWithNothingSent() {
        // The login opens a session on the server, but the project below stores a fixed token in
        // place of the one returned here.
        runBlocking { AuthLoginClient(projects).login(server.url(), "ivanov", "secret").getOrThrow() }
        val (projectId, roadId, markId) = storedRoad("an-old-token")

        val result = runBlocking { worker(projectId, roadId).doWork() }

        assertTrue(result is ListenableWorker.Result.Failure)
        // the session was refused at its first request, the server's roads
        assertEquals("/address/Roads", server.requests().last().path())
        // Apart from the login, no POST reached the server, so nothing was created there; an empty
        // result list shows nothing was recorded for the mark either.
        assertTrue(server.requests().none { it.method == "POST" && it.path() != "/security/account/login/" })
        assertTrue(results(markId).isEmpty())
    }
}
