/*
 * Wires RoadSyncer2 to its road, GNSS, point and layer syncers over a database built from the
 * bundled asset. It inserts three pipes with raw SQL and syncs road 5. The outcome is read
 * straight from the synchronization_result table, ordered by pipe id, and the server's request log
 * shows which pipes reached the network.
 */
package app.road.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.SensorDataHolder
import app.data.repository.PipeSourceAdapter
import app.data.repository.RoadRemoteFetchAdapter
import app.data.road2.RoadApiHolder
import app.data.sync.RoadRepository
import app.database.transaction.TransactionRunner
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.route.load.UuidQueryAdapter
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import standin.LocalRoadServer
import testing.dataStore

/**
 * A road's pipes synced with the road server (the local stand-in) through RoadSyncer2 as DiConfig builds it, over the
 * app's database: a pipe with no coordinates, and one the server finds no link for, each get an error result stored
 * and are skipped; the pipes of other roads are not read.
 */
@RunWith(RobolectricTestRunner::class)
class RoadSyncer2Test {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val server = LocalRoadServer(0)
    /**
     * Only the project DataStore runs in this scope; cancelling it in close ends that work after
     * the database and the server are shut.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // The database starts as a copy of the asset road.db, so the tables that the rows below
        // refer to already exist.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    }

    @After
    fun close() {
        db.close()
        server.close()
        scope.cancel()
    }

    /**
     * Inserts a pipe on the given local road, with project 7 and survey 2 fixed, random external
     * and reference uuids, and the given coordinates; a null latitude or longitude is stored as
     * SQL NULL.
     */
    private fun pipe(id: Int, road: Int, latitude: Double?, longitude: Double?) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pipe (id, project_id, survey_id, position, local_road_id, external_id, updated_ts, road_object_reference_uuid, placement_id, mode_type_id, stream_type_id, number, latitude, longitude) VALUES (?, 7, 2, 12.5, ?, ?, 0, ?, 0, 0, 0, 17, ?, ?)",
            arrayOf<Any?>(id, road, UUID.randomUUID().toString(), UUID.randomUUID().toString(), latitude, longitude),
        )

    @Test
    fun pipesWithNoCoordinatesOrNoLinkOnTheServerGetAnErrorResult() = runBlocking(Dispatchers.IO) {
        val repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        val roads = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
        val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        val syncer = RoadSyncer2(
            repository, SensorDataHolder(roads), UuidQueryAdapter(GnssRepository(db.tagDao(), db.cacheDao())), RoadSyncer(repository),
            RoadLayerSyncer(MediaFileObserveDao(exporter), RoadRemoteFetchAdapter(repository), PipeSourceAdapter(repository), RoadApiHolder(exporter)),
        )
        // Pipe 4 has no coordinates, and pipe 6 has coordinates for which the server holds no
        // link. Pipe 8 sits on road 9, so syncing road 5 must skip it.
        pipe(4, 5, null, null)
        pipe(6, 5, 55.75, 37.61)
        pipe(8, 9, null, null)

        syncer.syncRoadLinks(5, ApiRoad(server.url(), "token-1"))

        val results = mutableListOf<Triple<Int, String, Int>>()
        // is_error is read as an int, with 1 standing for an error result.
        db.openHelper.readableDatabase.query("SELECT pipe_id, message, is_error FROM synchronization_result ORDER BY pipe_id").use {
            while (it.moveToNext()) results += Triple(it.getInt(0), it.getString(1), it.getInt(2))
        }
        // Pipe 8 has no row at all, since only road 5's pipes were read.
        assertEquals(listOf(
            Triple(4, "Координаты отсутствуют", 1),
            Triple(6, "Ошибка при получении сегмента(link) из IndorRoad", 1),
        ), results)
        // The pipe with coordinates was looked up at its point; nothing was sent.
        assertEquals(listOf("GET /address/linkByCoords"), server.requests().map { "${it.method} ${it.path()}" })
    }
}
