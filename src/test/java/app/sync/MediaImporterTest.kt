/*
 * Drives MediaImporter with a real media DAO on an in-memory database, a RemoteHolder that only
 * collects the media it is given, and an ExchangeFileHelper rooted in the files folder. With the
 * flag false, an audio entry is expected to be stored locally under the item, keeping its archived
 * id and timestamp, and the holder gets nothing. With the flag true, an image is expected to go to
 * the holder with a new id and the document type whose exchange description is Other, and nothing
 * is stored locally.
 */
package app.sync

import androidx.core.content.FileProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import app.media.cleanup.getMediaByObjectReferenceId
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.remote.RemoteHolder
import app.xml.model.ExternalId
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Media
import app.xml.model.UpdateTsFld
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media of an imported item taken out of the exchange archive and stored in the app's database. */
@RunWith(RobolectricTestRunner::class)
class MediaImporterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    /**
     * Collects each PipeMedia the importer hands to the RemoteHolder, so the tests can check what
     * went there.
     */
    private val photos = mutableListOf<PipeMedia>()
    /**
     * A single importer serves both tests; the helper copies audio into files/media/audio and
     * photos into files/media/photo.
     */
    private val importer = MediaImporter(
        MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))),
        object : RemoteHolder { override suspend fun insertMedia(media: PipeMedia) { photos += media } },
        ExchangeFileHelper(
            context, context.filesDir.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path,
        ),
    )

    /** FileProvider keeps each authority's roots in a static cache, while each test has a data folder of its own. */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun close() = db.close()

    /**
     * Each entry's content is its own path. The same cache file is rewritten on each call, and the
     * ZipFile is left open for the importer.
     */
    private fun archive(vararg entries: String): ZipFile {
        val file = File(context.cacheDir, "exchange.zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()); zip.closeEntry() }
        }
        return ZipFile(file)
    }

    /**
     * The media's guid is always null, while the external id may be null; every media shares the
     * timestamp 1_700_000_000_000 ms.
     */
    private fun media(path: String, type: String, externalId: String?) =
        Media(null, externalId?.let(::ExternalId), FileName(path), null, null, FileType(type), UpdateTsFld(1_700_000_000_000), null, null)

    @Test
    fun anAudioRecordIsTakenOutOfTheArchiveAndStoredUnderTheItem() = runBlocking {
        val item = UUID.randomUUID()
        val id = UUID.randomUUID()

        // The audio path uses backslashes while the entry uses slashes. The text file has no
        // external id, and exactly one stored row is expected, so the text entry does not end up
        // under the item.
        importer.importFiles(
            listOf(media("exchange\\pipe\\audio\\note.mp3", "AUDIO", "{$id}"), media("exchange/pipe/doc.txt", "Text", null)),
            archive("exchange/pipe/audio/note.mp3", "exchange/pipe/doc.txt"),
            false,
            item,
        )

        // single() fails unless exactly one row is stored for the item.
        val stored = db.photoDao().getMediaByObjectReferenceId(item).first().single()
        // The stored id is the external id with its braces removed.
        assertEquals(id, stored.uuid)
        assertEquals(MediaType.AUDIO, stored.fileType)
        // The file's timestamp becomes the creation time, to the millisecond.
        assertEquals(1_700_000_000_000, stored.createdTs.toInstant().toEpochMilli())
        assertTrue(stored.uri.endsWith("/note.mp3"))
        // Audio goes only to the local DAO, not to the holder.
        assertTrue(photos.isEmpty())
    }

    @Test
    fun anImageWithoutADocumentTypeIsStoredAsOtherWithNewIdsWhenTheyAreAskedFor() = runBlocking {
        // Adds a document type whose exchange description is Other; the image is expected to take
        // this row's id, 1.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO document_type (part, description, exchange_description) VALUES (?, ?, ?)", arrayOf("BODY", "Body", "Other"),
        )
        val item = UUID.randomUUID()
        val archived = UUID.randomUUID()

        // The third argument is true here, the case in which new ids are expected.
        importer.importFiles(listOf(media("exchange/pipe/photo/body.jpg", "IMAGE", "{$archived}")), archive("exchange/pipe/photo/body.jpg"), true, item)

        val photo = photos.single()
        assertEquals(item, photo.mediaReferenceUUID)
        assertEquals(MediaType.PHOTO, photo.fileType)
        assertEquals(1, photo.pipeMediaTypeId)
        // A new id is expected, different from the archived one.
        assertTrue(photo.uuid != archived)
        assertTrue(photo.uri.endsWith("/body.jpg"))
        // The image is expected to be handed to the holder only, with no local row under the item.
        assertTrue(db.photoDao().getMediaByObjectReferenceId(item).first().isEmpty())
    }
}
