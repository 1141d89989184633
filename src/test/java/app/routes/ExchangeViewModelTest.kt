package app.routes

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.comment.local.CommentRepository
import app.data.LayerDataHolder
import app.data.ProjectLoader
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeTemplateDao
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.error2.FunctionKind
import app.error2.ProjectNotSelected
import app.errors.StorageSpaceChecker
import app.export.ExchangeExporter
import app.export.FirstSourceHolder
import app.export.SecondSourceHolder
import app.export.SourceHolder
import app.export2.ExchangeFileExporter
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.gnss.RoadFlowCollector
import app.inspection.sync.PipeRepositoryImpl
import app.lazylist.SettingsProvider
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.project4.ProjectListProvider
import app.codec2.ProjectDataCodec
import roads.SelectRoadByIdUseCase
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker
import dortavan.SelectDortaVanForExportUseCase
import helpers.ExportHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.GetBytesByExportedProjectMedia
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

/**
 * The exchange export screen's model (built as app/di2 PageItem case 2 builds it) over the app's database: it lists
 * the stored projects with the current one chosen, and its export enqueues ExchangeExportWorker (built as app/di3
 * KoinDefinitions case 10 builds it) under the export's tag; the worker writes the archive and the model's saving
 * state ends with the work.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
    private val store = ViewModelStore()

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
    private val zipped = context.filesDir.resolve("zipped").path
    private val files = ExchangeFileExporter(ExchangeFileManager(context, zipped, "com.selleza.soldaren.provider"),
        context.cacheDir.resolve("export").path)
    private val records = FunctionKind(exchangeStore)
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun open() {
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                ExchangeExportWorker(
                    workerParameters, appContext, FirstSourceHolder(records), SecondSourceHolder(records), SourceHolder(records),
                    SelectProjectByIdUseCase(projects), GetBytesByExportedProjectMedia(db.photoDao(), selectPipes, selectDortaVan, selectNorteNo),
                    SelectRoadByIdUseCase(roads), StorageSpaceChecker(appContext), ExchangeExporter(files, bundle()),
                    GetExportDranoVoCountByRoadsUseCase(selectPipes, selectDortaVan, selectNorteNo), CommentRepository(db),
                    ExecutorHolder(db.projectSettingsDao() as PipeTemplateDao),
                    ExportHelper(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())), files,
                )
        }
        workManager = WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(factory).build())
        WorkManagerImpl.setDelegate(workManager)
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
    }

    @After
    fun close() {
        store.clear()
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
        db.close()
    }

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

    private fun model(): ExchangeViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExchangeViewModel(
            AppSettings(exchangeStore), workManager, SettingsProvider(ProjectFlowProvider(projects)), ProjectLoader(roads),
            ProjectListProvider(projects), LayerDataHolder(roads), RoadFlowCollector(emptyFlow<Any>(), 0),
            ProjectDataCodec(), KmlViewModel(), RoadDao(app.data.RoadDao(roads)), files, ExportConfig(workManager),
        ) as T
    })[ExchangeViewModel::class.java]

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun storedProjectAndRoad(): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "", "", time,
            false, false, false, time, null, UUID.randomUUID())).toInt()
        projectStore.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveProjectIdOf(b, projectId) }.e() }
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    @Test
    fun theModelListsTheCurrentProjectAndItsExportRunsTheWorkerIntoAnArchive() {
        val (projectId, roadId) = storedProjectAndRoad()
        val model = model()
        awaitUntil { !model.uiState.value.isLoading }
        assertEquals(listOf("Route 12" to 1), model.uiState.value.projects.map { it.name to it.roadCount })
        assertEquals(projectId, model.uiState.value.project?.id)

        // The road step's rows (RoadLoader), the road chosen; the objects of every kind.
        model.updateState(model.uiState.value.copy(isSaving = true,
            roads = listOf(RoadWithDranoVoCount(roadId, 0, 0, 0, "Road 7", "Road 7", time, true))))
        model.setExportEnabled(true)
        model.setExportActive(true)
        model.setExportFailed(true)
        model.startExport(Uri.EMPTY)

        awaitUntil { !model.uiState.value.isSaving }
        val work = workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(ErrorState(), model.uiState.value.error)
        assertTrue(File(zipped, "exchange").listFiles()!!.single().name.startsWith("Route 12_"))
        assertEquals("Route 12", runBlocking { exchangeStore.data.first() }.exportProjectName)
    }

    @Test
    fun anExportWithNoProjectChosenIsRefusedAndNothingIsEnqueued() {
        val model = model()
        awaitUntil { !model.uiState.value.isLoading }
        assertNull(model.uiState.value.project)

        val refused = runCatching { model.startExport(Uri.EMPTY) }.exceptionOrNull()

        assertTrue(refused is ProjectNotSelected)
        assertEquals(emptyList<WorkInfo>(), workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get())
        assertFalse(File(zipped, "exchange").exists())
    }
}
