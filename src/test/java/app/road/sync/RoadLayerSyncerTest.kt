package app.road.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.PipeSourceAdapter
import app.data.repository.RoadRemoteFetchAdapter
import app.data.road2.RoadApiHolder
import app.database.transaction.TransactionRunner
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.network.road.ApiRoad
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.MediaFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.SegmentRecord
import standin.LocalRoadServer

/**
 * A pipe's stored files go to the road server (the local stand-in) through RoadLayerSyncer, over the app's database:
 * each file of the pipe's road object, with its document type, is offered to the server, which is asked first
 * whether it holds the file already; the files of other objects are left alone.
 */
@RunWith(RobolectricTestRunner::class)
class RoadLayerSyncerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val server = LocalRoadServer(0)
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    }

    @After
    fun close() {
        db.close()
        server.close()
    }

    private fun storedFile(exporter: RoadMediaExporter, reference: UUID, documentType: Int): MediaFile {
        val file = File(context.filesDir, "${UUID.randomUUID()}.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = MediaFile(UUID.randomUUID(), "file://${file.path}", ZonedDateTime.now(), null, null, reference, MediaType.DOCUMENT)
        runBlocking { exporter.saveMediaFile(media) }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pipe_media_meta (uuid, media_uuid, pipe_media_info_id) VALUES (?, ?, ?)",
            arrayOf<Any>(UUID.randomUUID().toString(), media.uuid.toString(), documentType),
        )
        return media
    }

    @Test
    fun eachStoredFileOfThePipeIsOfferedToTheRoadServer() = runBlocking(Dispatchers.IO) {
        db.openHelper.writableDatabase.execSQL("INSERT INTO document_type (id, part, description, exchange_description) VALUES (7, 1, 'Inlet', 'inlet')")
        val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        val repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
        val syncer = RoadLayerSyncer(MediaFileObserveDao(exporter), RoadRemoteFetchAdapter(repository), PipeSourceAdapter(repository),
            RoadApiHolder(exporter))
        val pipe = UUID.randomUUID()
        storedFile(exporter, pipe, 7)
        storedFile(exporter, pipe, 7)
        storedFile(exporter, UUID.randomUUID(), 7)

        syncer.syncRoadLayer(UUID.randomUUID(), SegmentRecord.From, pipe, ApiRoad(server.url(), "token-1"))

        // A file not yet on the server (no document id) is looked up under id 0; the server holds none, so it answers 404.
        val lookups = server.requests().filter { it.method == "GET" }
        assertEquals(2, lookups.size)
        assertEquals(listOf("/documents/documents(0)", "/documents/documents(0)"), lookups.map { it.path() })
    }
}
