/*
 * Builds a zip with one photo entry and a project whose mark list holds two marks, then runs
 * LabelUpsertUseCase over the asset database. The road map passed in holds only the first mark's
 * road. That mark is expected to be stored with the mapped road id, with its photo copied into the
 * photo folder and recorded as media under the mark's reference UUID. The mark on an unknown road
 * is expected not to be stored, though progress still counts it.
 */
package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.marks.data.MarkInsertDao
import app.marks.data.RemoteIdProviderImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.media.dao.MediaFileObserveDao
import app.project.ProjectStream
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaList
import app.xml.model.Name2
import app.xml.model.TraceGuid
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import exchange.project.ExchangeProject
import feature.roadimport.ContextHolder
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import galdafen.Description
import galdafen.GaldaFen
import galdafen.Item
import galdafen.Items
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaFile
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The exchange import's abstract mark step over the real database: marks of imported roads are stored with their media. */
@RunWith(RobolectricTestRunner::class)
class LabelUpsertUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a mark with the given guid, name and media, tied to its road through the trace guid;
     * the description is the same for every mark.
     */
    private fun mark(guid: UUID, name: String, road: UUID, media: List<Media>) =
        Item(Name2(name), Description("by the culvert"), null, null, Guid(guid.toString()), null, TraceGuid(road.toString()),
            MediaList(media), null, null, null)

    @Test
    fun marksOfImportedRoadsAreStoredWithTheirPhotoAndTheOthersOnlyCounted() = runBlocking {
        val road = UUID.randomUUID()
        val stored = UUID.randomUUID()
        val skipped = UUID.randomUUID()
        val photo = UUID.randomUUID()
        // A fresh archive file in the cache folder, closed by use before it is reopened as a
        // ZipFile for the import.
        val archive = File(context.cacheDir, "exchange.zip")
        ZipOutputStream(archive.outputStream()).use {
            // The entry is stored as media/bridge.jpg while the media's file name uses
            // backslashes, so the photo is expected to be found across the two separators.
            it.putNextEntry(ZipEntry("media/bridge.jpg"))
            it.write(byteArrayOf(1, 2, 3))
            it.closeEntry()
        }
        // The photo's guid is the id expected later on the stored media row.
        val photoMedia = Media(Guid(photo.toString()), null, FileName("\\media\\bridge.jpg"), null, FileType("Photo"), null, null)
        // The first mark is on the mapped road and carries the photo; the second is on a random
        // road and carries no media.
        val lists = Lists(null, GaldaFen(Items(listOf(mark(stored, "Bridge", road, listOf(photoMedia)),
            mark(skipped, "Ford", UUID.randomUUID(), emptyList())))), null)
        val project = ProjectStream(null, null, null, null, null, null, null, null, null, Facilities(null, null, lists, null),
            null, null, null, null, null, null, null, null, null)
        // One marks repository is used for inserting and as the remote id provider, and the test
        // reads back through it too.
        val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        // The helper is rooted in the cache folder, where the archive lies, and copies photos into
        // files/media/photo.
        val files = ExchangeFileHelper(context, context.cacheDir.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path)
        val progress = MutableStateFlow(ImportProgress(false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0))

        // The zip is open only for the import call and is closed by use afterwards.
        ZipFile(archive).use { zip ->
            LabelUpsertUseCase(files, MarkInsertDao(marks), MediaFileInsertDao(media), RemoteIdProviderImpl(marks))
                .upsertGaldaFen(mapOf(road to 9), ExchangeProject(project), 4, zip, { progress.value = it }, progress)
        }

        val mark = marks.getGaldaFenByExternalId(stored)!!
        assertEquals("Bridge", mark.name)
        // The road id comes from the map, not from the file.
        assertEquals(9, mark.roadId)
        // The mark whose road is not in the map is expected to be absent.
        assertNull(marks.getGaldaFenByExternalId(skipped))
        // Media rows are looked up by the mark's reference UUID, and the flow's first emission is
        // taken.
        val stored_media = MediaFileObserveDao(media).observeByUuid(mark.dranoVoReferenceUUID).first() as List<*>
        assertEquals(listOf(photo), stored_media.map { (it as MediaFile).uuid })
        // The copied file must hold the same three bytes as the zip entry.
        assertEquals(byteArrayOf(1, 2, 3).toList(), File(context.filesDir, "media/photo/bridge.jpg").readBytes().toList())
        // Both marks are expected to be counted, the skipped one included.
        assertEquals(2, progress.value.readyGaldaFen)
    }
}
