/*
 * Exports one pipe's stored media into the exchange archive and checks both the returned entries
 * and the files written to disk. Every test instance opens the prepacked database, and it is
 * closed after each test. The test first seeds three document types, then uses `store` to write
 * and register five files, giving some of them a meta row. Next it runs
 * `PipeMediaExporter.exportPipeMedia` over a `PipeExportDomain` built from `pipe()` and `segment`.
 * Last, it compares the entry paths, document types, guid and name, and it reads each copied file
 * back under `files.saveDirectory`.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.DocumentTypeRepository
import app.database.transaction.TransactionRunner
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.export.domain.PipeExportDomain
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.MediaType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.core.database.RoomDb
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.MediaFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord

/**
 * A pipe's media copied into the exchange archive folder by their document type's side (left, right, a body photo
 * into both), audio into its own folder; a photo with no meta row is left out.
 */
@RunWith(RobolectricTestRunner::class)
class PipeMediaExporterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * `createFromAsset` supplies the schema and tables, such as `document_type` and
     * `pipe_media_meta`, that the raw SQL below writes into directly.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * Here this works as the media store: `saveMediaFile` writes into it, and the
     * `MediaFileObserveDao` given to the exporter reads from it.
     */
    private val media = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    private val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
        db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())
    private val root = context.filesDir.path
    /**
     * The same `root` is given to both the manager and the exporter, and the copied files are
     * later looked up under `files.saveDirectory`.
     */
    private val files = ExchangeFileExporter(ExchangeFileManager(context, root, ""), root)
    /**
     * The stored `MediaFile`s and `pipe()` both carry this `reference`, which is what ties the
     * media to the exported pipe.
     */
    private val reference = UUID.randomUUID()

    @After
    fun close() = db.close()

    /**
     * Only the record kind differs between the inlet and outlet portals. The other values are
     * fixed and play no part in the checks.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * The first value, 3, shows up as the pipe folder in every expected path, as in
     * "exchange/7/pipe/3/...".
     */
    private fun pipe() = PipeDomain(
        3, reference, 7, 2, 0.0, 9, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("inv-1", 1, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now(),
    )

    /** A file of the pipe stored, and its meta row naming its document type (none for typeId null). */
    private suspend fun store(name: String, type: MediaType, typeId: Int?): UUID {
        // Each file's text is its own name. That lets the later `readText` check prove which
        // source landed in which folder.
        val file = File(context.filesDir, "taken/$name").apply { parentFile!!.mkdirs(); writeText(name) }
        val uuid = UUID.randomUUID()
        // The `MediaFile` carries `reference` and the file URI. Its uuid is the key that the meta
        // row points at.
        media.saveMediaFile(MediaFile(uuid, Uri.fromFile(file).toString(), ZonedDateTime.now(), null, null, reference, type))
        if (typeId != null) {
            // The meta row links the media uuid to a `document_type` id through
            // `pipe_media_info_id`. Without this row the photo has no side.
            db.openHelper.writableDatabase.execSQL("INSERT INTO pipe_media_meta (uuid, media_uuid, pipe_media_info_id) VALUES (?, ?, ?)",
                arrayOf<Any>(UUID.randomUUID().toString(), uuid.toString(), typeId))
        }
        return uuid
    }

    /**
     * Passed as the main segment with an empty list of additional segments.
     */
    private val segment = SegmentDomain(
        0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    @Test
    fun aPipesMediaAreCopiedIntoItsSideFoldersOfTheArchive() = runBlocking(Dispatchers.IO) {
        // Each type's `part` decides the folder. 1 (id 7) goes to left, 2 (id 8) goes to right,
        // and 0 (id 9, body) is copied into both. `exchange_description` becomes the entry's
        // `documentType` value.
        db.openHelper.writableDatabase.execSQL("INSERT INTO document_type (id, part, description, exchange_description) VALUES (7, 1, 'Inlet', 'inlet'), (8, 2, 'Outlet', 'outlet'), (9, 0, 'Body', 'body')")
        store("left.jpg", MediaType.PHOTO, 7)
        store("right.jpg", MediaType.PHOTO, 8)
        // The body photo's uuid is kept so that its entry's guid can be checked.
        val body = store("body.jpg", MediaType.PHOTO, 9)
        // This photo has no meta row, so it must appear neither in the entries nor on disk.
        store("unfiled.jpg", MediaType.PHOTO, null)
        // This audio has no meta row either, yet it is still exported into the audio folder with a
        // null document type.
        store("memo.m4a", MediaType.AUDIO, null)

        // The same `pipes` repository fills both repository parameters.
        val exporter = PipeMediaExporter(files, MediaFileObserveDao(media), DocumentTypeRepository(db.layerDao()), pipes, pipes)
        // The 7 passed here becomes the folder right after "exchange" in every path.
        val entries = exporter.exportPipeMedia(PipeExportDomain(pipe(), MainSegmentWithAdditionalSegmentsDomain(segment, emptyList()), emptyList<Any>(), emptyList<Any>()), 7)

        // There is one entry per exported file. The body photo is listed once, under right, even
        // though it is copied to both sides, and audio comes last.
        assertEquals(
            listOf("exchange/7/pipe/3/left/left.jpg", "exchange/7/pipe/3/right/right.jpg", "exchange/7/pipe/3/right/body.jpg",
                "exchange/7/pipe/3/audio/memo.m4a"),
            entries.map { it.fileName.path })
        assertEquals(listOf("inlet", "outlet", "body", null), entries.map { it.documentType?.value })
        // The guid is the media uuid wrapped in braces.
        assertEquals("{$body}", entries[2].guid.value)
        // An audio entry is named with a numbered audio label, here for the first recording.
        assertEquals("Аудиозапись 1", entries[3].name.value)
        val save = File(files.saveDirectory)
        // This list includes "left/body.jpg", which has no entry, to prove that the body photo's
        // second copy exists.
        for (path in listOf("left/left.jpg", "right/right.jpg", "right/body.jpg", "left/body.jpg", "audio/memo.m4a")) {
            assertEquals(path.substringAfter('/'), File(save, "exchange/7/pipe/3/$path").readText())
        }
        assertFalse(File(save, "exchange/7/pipe/3/left/unfiled.jpg").exists())
    }
}
