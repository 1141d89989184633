/*
 * Runs ExchangeExportWorker over the database that ExchangeFixture builds in a temporary folder,
 * without starting App. One test covers an export that succeeds and one covers an export that
 * fails. The success case stores a project, a road and a culvert with a photo, exports them, and
 * checks the progress, the exchange preferences, the archive and the removed work folder. It then
 * feeds the archive back through the import helpers, serving it through a test content provider,
 * and decodes the unpacked .fentetro file to compare the road's trace with the culvert's. The
 * fixture is closed after each test.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure.exchange

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.data.RoadsDao
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.prefs.ExchangePipeRepository
import app.project4.ProjectListProvider
import app.sync.RenameProjectUseCaseHolder
import app.sync.SymbolResolver
import app.sync.invoke
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import road.RoadDomain
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile
import app.pipe.domain.PipeDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.MediaType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import model.MediaFile
import app.model.MaterialType
import app.model.PipeFieldTypeA
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import app.export.JsonConfigurer
import nl.adaptivity.xmlutil.serialization.XML
import raldalio.RaldaLio
import testing.ExchangeFixture
import testing.workerParameters

/**
 * The exchange export job: a stored project with a road, exported by ExchangeExportWorker (built as app/di3
 * KoinDefinitions case 10 builds it, over the app's database: testing/ExchangeFixture) into a ZIP that holds the
 * .fentetro file; the app's own exchange import reads it back (unpacks it and checks it against the stored projects).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeExportWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = ExchangeFixture(folder)
    private val context = fixture.context
    private val db = fixture.db
    /**
     * This single time is used as both the created and the updated stamp of every stored row.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
    private val exchangeStore = fixture.exchangeStore
    private val projects = fixture.projects
    private val roads = fixture.roads
    private val pipes = fixture.pipes
    private val zipped = fixture.zipped
    private val files = fixture.files

    /** The picked archive, as a document provider serves it (its name and size, its bytes). */
    class PickedArchives : ContentProvider() {
        override fun onCreate() = true
        /**
         * The URI's path is taken as an absolute file path. Without a projection, the display name
         * and size columns are returned. Each requested column gets the file's length for SIZE and
         * the file's name for anything else, all in one row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val file = File(uri.path!!)
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else file.name }.toTypedArray())
            }
        }
        /**
         * The file is opened read-only whatever mode the caller asks for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/zip"
        /**
         * The provider takes no writes: insert gives no URI, and delete and update report zero
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun open() {
        Robolectric.setupContentProvider(PickedArchives::class.java, "picked")
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
    }

    @After
    fun close() = fixture.close()

    private fun worker(input: Data) = fixture.worker(workerParameters(input))

    private fun input(projectId: Int, roadIds: IntArray) = Data.Builder().putInt("PROJECT_ID", projectId)
        .putIntArray("ROAD_IDS", roadIds).putString("URI", "")
        .putBooleanArray("EXCHANGE_ROAD_OBJECTS", booleanArrayOf(true, true, true)).build()

    /**
     * Inserting with id 0 leaves the id to the store. The road's id is read back, and single()
     * requires exactly one road in the project.
     */
    private fun storedProjectAndRoad(projectGuid: UUID, roadGuid: UUID): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "", "", time,
            false, false, false, time, null, projectGuid)).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", "A-7", null, null, null, null, null, null, null, true,
            roadGuid, time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    /**
     * Inlet and outlet portals built here carry the same numbers and differ only in mode.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /** A culvert of the road with its main segment and a body photo, as the pipe card stores them. */
    private fun storedCulvert(projectId: Int, roadId: Int) = runBlocking(Dispatchers.IO) {
        // This reference is given both to the pipe and to its media file, and it is what ties the
        // photo to the culvert.
        val reference = UUID.randomUUID()
        val pipe = PipeDomain(
            0, reference, projectId, 2, 3.5, roadId, null, null, "centroid",
            MainPartDomain(
                PipeInfoDomain(
                    Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                    90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
                ),
                AdditionalPipeInfoDomain("under the bridge", 1, null), null, UUID.randomUUID(),
            ),
            portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), time,
        )
        // savePipe's result is cast to Long and narrowed to the Int id that the main segment is
        // saved under.
        val id = (pipes.savePipe(pipe) as Long).toInt()
        pipes.saveMainSegment(SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6,
            "2x1.5", 0.1, null, null, null, null, null, null), id)
        // Writes a small text file under filesDir/taken to stand in for the photo. mkdirs creates
        // the folder first.
        val photo = File(context.filesDir, "taken/body.jpg").apply { parentFile!!.mkdirs(); writeText("body") }
        val media = UUID.randomUUID()
        RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
            .saveMediaFile(MediaFile(media, Uri.fromFile(photo).toString(), time, null, null, reference, MediaType.PHOTO))
        // INSERT OR IGNORE keeps any existing document type 9 row, so the statement cannot fail on
        // a duplicate id.
        db.openHelper.writableDatabase.execSQL("INSERT OR IGNORE INTO document_type (id, part, description, exchange_description) VALUES (9, 0, 'Body', 'body')")
        // The meta row links the stored media file's uuid to document type 9.
        db.openHelper.writableDatabase.execSQL("INSERT INTO pipe_media_meta (uuid, media_uuid, pipe_media_info_id) VALUES (?, ?, 9)",
            arrayOf<Any>(UUID.randomUUID().toString(), media.toString()))
    }

    @Test
    fun aStoredProjectIsExportedIntoAnArchiveThatTheImportReadsBack() {
        val projectGuid = UUID.randomUUID()
        val (projectId, roadId) = storedProjectAndRoad(projectGuid, UUID.randomUUID())
        storedCulvert(projectId, roadId)
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)

        val exportWorker = worker(input(projectId, intArrayOf(roadId)))
        val result = runBlocking(Dispatchers.Default) { exportWorker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // The progress card's archive row ends full: one zipping step a file and a folder of the work folder.
        val progress = exportWorker.progress.value!!
        assertEquals(progress.totalArchive, progress.readyArchive)
        // Reads the first emission of the exchange preferences. On success the error is empty, the
        // project name is recorded and the finish time is positive.
        val preferences = runBlocking { exchangeStore.data.first() }
        assertEquals("", preferences.exportError)
        assertEquals("Route 12", preferences.exportProjectName)
        assertTrue(preferences.exportFinishTime > 0)
        // The archive waits in the archive folder (the finish notification shares it); the work folder is cleared.
        val archive = File(zipped, "exchange").listFiles()!!.single()
        assertTrue(archive.name, archive.name.startsWith("Route 12_") && archive.name.endsWith(".fentetro.zip"))
        assertFalse(File(files.getSaveDirectory()).exists())
        // The archive must hold at least one entry whose name ends in .fentetro.
        ZipFile(archive).use { zip -> assertTrue(zip.entries().toList().any { it.name.endsWith(".fentetro") }) }

        // The exchange import unpacks the picked archive and matches it to the stored project and its road.
        val unzip = context.filesDir.resolve("unzip").path
        // The helper unpacks into filesDir/unzip, with media and audio going under filesDir/media.
        val helper = ExchangeFileHelper(context, unzip, ContextHolder(context), db.layerDao(),
            context.filesDir.resolve("media/audio").path, context.filesDir.resolve("media/photo").path)
        val reports = ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        val check = runBlocking(Dispatchers.IO) {
            helper.importExchangeArchive(Uri.parse("content://picked${archive.path}"))
            // The resolver compares the unpacked file with the stored projects and roads. Its
            // result must be non-null.
            SymbolResolver(helper, ProjectListProvider(projects), RoadsDao(roads), RenameProjectUseCaseHolder(reports)).invoke()
        }!!
        assertEquals("Route 12", check.projectWithSameUUID)
        assertTrue(check.existedRoadsName, check.existedRoadsName.contains("Road 7"))
        // The road's culvert names the trace of the road's path, by which the import places it on the road.
        val stream = (XML { JsonConfigurer.INSTANCE.invoke(this) }
            .decodeFromString(RaldaLio.Companion.serializer(), helper.findExchangeFile()!!.readText()) as RaldaLio).project
        val road = stream.roads.roadList.single()
        val culvert = stream.facilities.lists.culvert.items.items.single()
        // The road's single path must have a single trace, and that trace's guid must equal the
        // culvert's trace guid.
        assertEquals(road.paths.path.single().traces.guid.single().value, culvert.traceGuid.traceGuid)
    }

    @Test
    fun anExportOfAProjectThatIsNotStoredFailsAndRecordsTheError() {
        val (projectId, roadId) = storedProjectAndRoad(UUID.randomUUID(), UUID.randomUUID())

        // projectId + 1 names no stored project, because the project just inserted holds the
        // highest id.
        val result = runBlocking(Dispatchers.Default) { worker(input(projectId + 1, intArrayOf(roadId))).doWork() }

        assertEquals(ListenableWorker.Result.failure(), result)
        // The error the failed export records is the uri_cant_be_null string.
        assertEquals(context.getString(com.selleza.soldaren.R.string.uri_cant_be_null), runBlocking { exchangeStore.data.first() }.exportError)
        // Nothing is written to the archive folder, not even the "exchange" subfolder.
        assertFalse(File(zipped, "exchange").exists())
    }
}
