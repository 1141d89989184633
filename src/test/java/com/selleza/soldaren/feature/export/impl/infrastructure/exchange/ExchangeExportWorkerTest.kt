package com.selleza.soldaren.feature.export.impl.infrastructure.exchange

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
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
import app.comment.local.CommentRepository
import app.data.RoadsDao
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeTemplateDao
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.error2.FunctionKind
import app.errors.StorageSpaceChecker
import app.export.ExchangeExporter
import app.export.FirstSourceHolder
import app.export.SecondSourceHolder
import app.export.SourceHolder
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.prefs.ExchangePipeRepository
import app.project3.ProjectRepository
import app.project4.ProjectListProvider
import app.sync.RenameProjectUseCaseHolder
import app.sync.SymbolResolver
import app.sync.invoke
import roads.SelectRoadByIdUseCase
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import dortavan.SelectDortaVanForExportUseCase
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import helpers.ExportHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.GetBytesByExportedProjectMedia
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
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
import pipes.SelectPipesByProjectAndRoadUseCase
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.SelectProjectByIdUseCase
import road.RoadDomain
import roadobjects.GetExportDranoVoCountByRoadsUseCase
import templates.ExecutorHolder
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import app.export.ServiceBundle
import app.export.SceneConverter
import app.export.FeedSource
import app.export.ItemSyncer
import app.export.ItemFetcher
import app.export.WaypointExporter
import app.export.DistanceMediaExporter
import app.export.AbstractMediaExporter
import app.binding.ServiceHolder
import app.media.dao.MediaFileObserveDao
import app.media.cleanup.RoadMediaExporter
import app.export.PipeMediaExporter
import app.data.sync.DocumentTypeRepository
import app.road.fetch.SyncDependencies
import clients.NetworkClient
import clients.StorageClient
import logging.LogSink
import store.LocalStore
import app.data.repository.PipeObserveAdapter
import app.pipe.domain.PipeDomain
import kotlinx.coroutines.flow.Flow
import points.PointSource
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.background.Placement
import app.model.MaterialType
import app.model.PipeFieldTypeA
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import app.export.JsonConfigurer
import nl.adaptivity.xmlutil.serialization.XML
import raldalio.RaldaLio

/**
 * The exchange export job: a stored project with a road, exported by ExchangeExportWorker (built as app/di3
 * KoinDefinitions case 10 builds it, over the app's database) into a ZIP that holds the .fentetro file; the app's own
 * exchange import reads it back (unpacks it and checks it against the stored projects).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeExportWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))

    @Suppress("UNCHECKED_CAST")
    private val projectStore: DataStore<ProjectPreferences> = DataStoreFactory.create(
        ProjectPreferencesSerializer.instance as Serializer<ProjectPreferences>, scope = scope,
        produceFile = { folder.root.resolve("project.pb") })

    @Suppress("UNCHECKED_CAST")
    private val exchangeStore: DataStore<ExchangePreferences> = DataStoreFactory.create(
        ExchangePreferencesSerializer.instance as Serializer<ExchangePreferences>, scope = scope,
        produceFile = { folder.root.resolve("exchange.pb") })

    private val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
    private val pipes = PipeRepositoryImpl(
        context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
        TransactionRunner(db), db.layerDao(),
    )
    private val selectPipes = SelectPipesByProjectAndRoadUseCase(pipes)
    private val selectDortaVan = SelectDortaVanForExportUseCase(
        RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
        GnssRepository(db.tagDao(), db.cacheDao()))
    private val selectNorteNo = SelectNorteNoByProjectAndRoadIdUseCase(
        GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)))
    // The two folders as app/di3 KoinDefinitions cases 2 and 5 name them: the archive's and the export's work folder.
    private val zipped = context.filesDir.resolve("zipped").path
    private val files = ExchangeFileExporter(ExchangeFileManager(context, zipped, "com.selleza.soldaren.provider"),
        context.cacheDir.resolve("export").path)
    private val records = FunctionKind(exchangeStore)

    /** The picked archive, as a document provider serves it (its name and size, its bytes). */
    class PickedArchives : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val file = File(uri.path!!)
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else file.name }.toTypedArray())
            }
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/zip"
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
    fun close() {
        scope.cancel()
        db.close()
    }

    private fun parameters(input: Data): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() })
    }

    /** The worker in the argument order of app/di3 KoinDefinitions case 10. */
    private fun worker(input: Data) = ExchangeExportWorker(
        parameters(input), context, FirstSourceHolder(records), SecondSourceHolder(records), SourceHolder(records),
        SelectProjectByIdUseCase(projects), GetBytesByExportedProjectMedia(db.photoDao(), selectPipes, selectDortaVan, selectNorteNo),
        SelectRoadByIdUseCase(roads), StorageSpaceChecker(context), ExchangeExporter(files, bundle()),
        GetExportDranoVoCountByRoadsUseCase(selectPipes, selectDortaVan, selectNorteNo), CommentRepository(db),
        ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao),
        ExportHelper(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())), files,
    )

    /** The exporters' bundle as app/di3 KoinDefinitions builds it (case 27 and the exporters' cases). */
    private fun bundle(): ServiceBundle {
        val media = MediaFileObserveDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db)))
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        // SceneConverter's holder: the pipes as PipeObserveAdapter observes them, their points and repository.
        val dependencies = SyncDependencies(
            TransactionRunner(db),
            object : NetworkClient {
                @Suppress("UNCHECKED_CAST")
                override fun observePipesByRoad(projectId: Int, roadId: Int) =
                    PipeObserveAdapter(pipes).observePipesByRoad(projectId, roadId) as Flow<List<PipeDomain>>
            },
            object : LocalStore {
                override fun getArrayPoints(reference: UUID) = runBlocking { gnss.getGnssPoints(reference) }
            },
            object : StorageClient { override fun getSource() = pipes },
            object : LogSink { override fun getSource() = pipes },
        )
        return ServiceBundle(
            SceneConverter(dependencies, PipeMediaExporter(files, media, DocumentTypeRepository(db.layerDao()), pipes, pipes)),
            FeedSource(ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao)),
            ItemSyncer(RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
                gnss, DistanceMediaExporter(media, files)),
            ItemFetcher(ServiceHolder(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao()))),
            WaypointExporter(selectNorteNo, AbstractMediaExporter(media, files)), CommentRepository(db), PointSource())
    }

    private fun input(projectId: Int, roadIds: IntArray) = Data.Builder().putInt("PROJECT_ID", projectId)
        .putIntArray("ROAD_IDS", roadIds).putString("URI", "")
        .putBooleanArray("EXCHANGE_ROAD_OBJECTS", booleanArrayOf(true, true, true)).build()

    private fun storedProjectAndRoad(projectGuid: UUID, roadGuid: UUID): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "", "", time,
            false, false, false, time, null, projectGuid)).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", "A-7", null, null, null, null, null, null, null, true,
            roadGuid, time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /** A culvert of the road with its main segment, as the pipe card stores it. */
    private fun storedCulvert(projectId: Int, roadId: Int) = runBlocking(Dispatchers.IO) {
        val pipe = PipeDomain(
            0, UUID.randomUUID(), projectId, 2, 3.5, roadId, null, null, "centroid",
            MainPartDomain(
                PipeInfoDomain(
                    Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                    90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
                ),
                AdditionalPipeInfoDomain("under the bridge", 1, null), null, UUID.randomUUID(),
            ),
            portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), time,
        )
        val id = (pipes.savePipe(pipe) as Long).toInt()
        pipes.saveMainSegment(SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6,
            "2x1.5", 0.1, null, null, null, null, null, null), id)
    }

    @Test
    fun aStoredProjectIsExportedIntoAnArchiveThatTheImportReadsBack() {
        val projectGuid = UUID.randomUUID()
        val (projectId, roadId) = storedProjectAndRoad(projectGuid, UUID.randomUUID())
        storedCulvert(projectId, roadId)
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)

        val result = runBlocking(Dispatchers.Default) { worker(input(projectId, intArrayOf(roadId))).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val preferences = runBlocking { exchangeStore.data.first() }
        assertEquals("", preferences.exportError)
        assertEquals("Route 12", preferences.exportProjectName)
        assertTrue(preferences.exportFinishTime > 0)
        // The archive waits in the archive folder (the finish notification shares it); the work folder is cleared.
        val archive = File(zipped, "exchange").listFiles()!!.single()
        assertTrue(archive.name, archive.name.startsWith("Route 12_") && archive.name.endsWith(".fentetro.zip"))
        assertFalse(File(files.getSaveDirectory()).exists())
        ZipFile(archive).use { zip -> assertTrue(zip.entries().toList().single().name.endsWith(".fentetro")) }

        // The exchange import unpacks the picked archive and matches it to the stored project and its road.
        val unzip = context.filesDir.resolve("unzip").path
        val helper = ExchangeFileHelper(context, unzip, ContextHolder(context), db.layerDao(),
            context.filesDir.resolve("media/audio").path, context.filesDir.resolve("media/photo").path)
        val reports = ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        val check = runBlocking(Dispatchers.IO) {
            helper.importExchangeArchive(Uri.parse("content://picked${archive.path}"))
            SymbolResolver(helper, ProjectListProvider(projects), RoadsDao(roads), RenameProjectUseCaseHolder(reports)).invoke()
        }!!
        assertEquals("Route 12", check.projectWithSameUUID)
        assertTrue(check.existedRoadsName, check.existedRoadsName.contains("Road 7"))
        // The road's culvert names the trace of the road's path, by which the import places it on the road.
        val stream = (XML { JsonConfigurer.INSTANCE.invoke(this) }
            .decodeFromString(RaldaLio.Companion.serializer(), helper.findExchangeFile()!!.readText()) as RaldaLio).project
        val road = stream.roads.roadList.single()
        val culvert = stream.facilities.lists.culvert.items.items.single()
        assertEquals(road.paths.path.single().traces.guid.single().value, culvert.traceGuid.traceGuid)
    }

    @Test
    fun anExportOfAProjectThatIsNotStoredFailsAndRecordsTheError() {
        val (projectId, roadId) = storedProjectAndRoad(UUID.randomUUID(), UUID.randomUUID())

        val result = runBlocking(Dispatchers.Default) { worker(input(projectId + 1, intArrayOf(roadId))).doWork() }

        assertEquals(ListenableWorker.Result.failure(), result)
        assertEquals(context.getString(com.selleza.soldaren.R.string.uri_cant_be_null), runBlocking { exchangeStore.data.first() }.exportError)
        assertFalse(File(zipped, "exchange").exists())
    }
}
