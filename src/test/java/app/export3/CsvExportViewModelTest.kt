/*
 * Drives the CSV export screen model end to end over an in-memory database. `open` builds a
 * `WorkManagerImpl` whose factory creates a `CsvExportWorker` wired to the real repositories and
 * use cases, and it sets that instance as WorkManager's delegate. `model()` registers the model's
 * definition in a fresh Koin module, binds what that definition pulls in, starts Koin and obtains
 * the model through a `ViewModelStore`. Each test sends actions to the model and polls `uiState`
 * with `awaitUntil`, which also runs the main looper. `close` then tears everything down in
 * reverse.
 */
package app.export3

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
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
import app.data.ProjectLoader
import app.data.RoadDao
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.dranovo.RoadFetcher
import app.errors.NoProjectException
import app.errors.StorageSpaceChecker
import app.exchange.SyncDataSourceAdapter
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.project3.ProjectRepository
import app.work.WorkManagerProvider
import androidx.work.WorkManager
import app.di2.FunctionClassKind
import app.flow.dispatch.Binder
import app.project.store.ProjectStore
import app.qualifier.QualifierFactory
import app.road.source.RoadSource
import definition.BeanDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker
import dortavan.SelectDortaVanForExportUseCase
import export.CsvExportPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.GetBytesByExportedProjectMedia
import metadata.MediaMetaSource
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import photo.PhotoStoreGateway
import pipes.SelectPipesByProjectAndRoadUseCase
import preferences.serializers.CsvPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.SelectProjectByIdUseCase
import road.RoadDomain
import gnss.Delimiter
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.map.background.Placement
import app.pipe.domain.PipeDomain
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import roads.SelectRoadByIdUseCase
import screen.ScreenState
import testing.dataStore
import usecases.CreateAbstractMarkCsvUseCase
import usecases.CreateDistanceMarkCsvUseCase
import usecases.CreateDistanceMarkGnssCsvUseCase
import usecases.CreatePipeCsvUseCase
import usecases.CreatePipeDefectCsvUseCase
import usecases.CreatePipeGnssCsvUseCase
import usecases.SetFailExportWorkerCsvUseCase
import usecases.SetFinishExportWorkerCsvUseCase
import usecases.SetStartExportWorkerCsvUseCase
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The CSV export screen's model over a stored project and road: its actions list the projects, the chosen project's
 * roads (the active road preselected), the separator, and the export it starts runs CsvExportWorker through WorkManager (the
 * model resolved by Koin from app/di2's definition, FunctionClassKind 14; the worker built as app/di3 KoinDefinitions does).
 */
@RunWith(RobolectricTestRunner::class)
class CsvExportViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The DataStores run on this scope. `SupervisorJob` keeps one failed child from cancelling the
     * others, and the scope is cancelled in `close`.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The in-memory database starts empty in each test, so the project and road ids are generated
     * afresh.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    /**
     * A fixed time is stamped on the stored project, road and pipe.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
    /**
     * The store owns the model, and clearing it in `close` ends the model's lifetime.
     */
    private val store = ViewModelStore()
    /**
     * Assigned in `open` because the worker factory needs dependencies built there.
     */
    private lateinit var workManager: WorkManagerImpl

    private val projectStore: DataStore<ProjectPreferences> = context.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    private val csvStore: DataStore<CsvPreferences> = context.dataStore(CsvPreferencesSerializer.instance, "csv.pb", scope)

    private val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
    private val roads = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, projectStore)
    /**
     * The finished zip lands under this root, as `csv/<project name>.zip`.
     */
    private val root = File(context.filesDir, "zipped").path
    /**
     * CSV files are written under the cache directory, and the manager carries the provider
     * authority.
     */
    private val paths = CsvExportPaths(ExchangeFileManager(context, root, "com.selleza.soldaren.provider"), context.cacheDir.path)
    private val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
        db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())

    @Before
    fun open() {
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        val selectPipes = SelectPipesByProjectAndRoadUseCase(pipes)
        val selectDortaVan = SelectDortaVanForExportUseCase(
            RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context), gnss)
        val selectNorteNo = SelectNorteNoByProjectAndRoadIdUseCase(
            GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)))
        val fetcher = RoadFetcher()
        val mediaDao = MediaFileObserveDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db)))
        val records = SyncDataSourceAdapter(csvStore)
        // The factory ignores `workerClassName` and returns a `CsvExportWorker` for every request.
        // Its use cases share `paths`, `fetcher`, `mediaDao` and `records`.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CsvExportWorker(
                    workerParameters, appContext, paths, selectPipes, selectDortaVan, SelectRoadByIdUseCase(roads),
                    SelectProjectByIdUseCase(projects), selectNorteNo,
                    CreatePipeCsvUseCase(paths, fetcher, mediaDao, MediaMetaSource(), PhotoStoreGateway()),
                    CreatePipeDefectCsvUseCase(fetcher), CreatePipeGnssCsvUseCase(gnss),
                    CreateDistanceMarkCsvUseCase(paths, fetcher, mediaDao), CreateDistanceMarkGnssCsvUseCase(fetcher),
                    CreateAbstractMarkCsvUseCase(paths, fetcher, mediaDao), SetFinishExportWorkerCsvUseCase(records),
                    SetStartExportWorkerCsvUseCase(records), SetFailExportWorkerCsvUseCase(records),
                    GetBytesByExportedProjectMedia(db.photoDao(), selectPipes, selectDortaVan, selectNorteNo),
                    StorageSpaceChecker(context),
                )
        }
        // `setDelegate` makes `WorkManager.getInstance` return this instance, so work the model
        // enqueues is built by `factory`.
        workManager = WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(factory).build())
        WorkManagerImpl.setDelegate(workManager)
        // Robolectric is told the files directory has free blocks, so `StorageSpaceChecker` does
        // not stop the worker.
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
    }

    @After
    fun close() {
        // Clearing the store first lets the model finish while Koin and the database are still up.
        // Koin is then stopped, because it is global and a later `startKoin` would fail otherwise.
        store.clear()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
        db.close()
    }

    /** The model as Koin builds it from di2 AppModules' definition (FunctionClassKind 14) over what the app's modules hold. */
    private fun model(): CsvExportViewModel {
        val module = Module()
        // Registers the model's factory definition, with no qualifier, into `module` through
        // `Wj.Module.of`.
        Binder.declareFactory(
            BeanDefinition(QualifierFactory.noQualifier(), CsvExportViewModel::class, null, FunctionClassKind.csvExportViewModel, Kind.Factory),
            Wj.Module.of(module),
        )
        // These singles supply what the model's definition resolves, such as the CSV DataStore
        // under its name, WorkManager, the database and the project and road sources.
        module.single(named("DATASTORE_CSV_PROTOBUF")) { csvStore }
        module.single<WorkManager> { workManager }
        module.single { db }
        module.single<ProjectStore> { projects }
        module.single<RoadSource> { roads }
        module.single { ProjectLoader(roads) }
        module.single { RoadDao(roads) }
        module.single { WorkManagerProvider(context) }
        module.single { paths.csvRepository }
        // `startKoin` starts the global instance, which `close` stops.
        val koin = startKoin { androidContext(context); modules(module) }.koin
        // The factory asks Koin for the model, so the model is owned by `store` and cleared with
        // it.
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = koin.get<CsvExportViewModel>() as T
        })[CsvExportViewModel::class.java]
    }

    private fun awaitUntil(condition: () -> Boolean) {
        // Polls for up to 60 seconds and throws `IllegalStateException("timed out")` after that.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the main looper runs work posted to the main thread, which the model's state
            // updates may wait on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun storedProjectAndRoad(): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        // `insert` returns the new row id. The road's id is generated too, so it is read back from
        // `getRoadsByProject`.
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", time,
            true, false, false, time, null, UUID.randomUUID())).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /** A pipe of the road, as the survey stores it. */
    private fun storedPipe(projectId: Int, roadId: Int) = runBlocking(Dispatchers.IO) {
        // Position 3.5 and river "Creek" are the values later looked up in the pipe CSV row.
        pipes.savePipe(PipeDomain(
            0, UUID.randomUUID(), projectId, 2, 3.5, roadId, null, null, "centroid",
            MainPartDomain(
                PipeInfoDomain(
                    Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                    90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
                ),
                AdditionalPipeInfoDomain("under the bridge", 1, null), null, UUID.randomUUID(),
            ),
            portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), time,
        ))
    }

    @Test
    fun theActiveRoadOfTheChosenProjectIsExportedByTheWorkerTheModelStarts() {
        val (projectId, roadId) = storedProjectAndRoad()
        storedPipe(projectId, roadId)
        // Makes the stored road the active one, so the model preselects it in the road list.
        runBlocking { projectStore.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() } }
        val model = model()
        // The model loads on creation, and actions are only sent once loading ends.
        awaitUntil { !model.uiState.value.isLoading }

        model.processAction(ShowProjects.INSTANCE)
        awaitUntil { model.uiState.value.projectsWithRoadsCount.isNotEmpty() }
        val project = model.uiState.value.projectsWithRoadsCount.single() as ProjectCsvUiState
        // The project row reports its id, its single road and its name.
        assertEquals(listOf(projectId, 1, "Route 12"), listOf(project.id, project.roadCount, project.name))

        // The project is chosen first, and then its roads are requested. Reaching the `MIDDLE`
        // screen state signals that the road list is ready.
        model.processAction(SelectProjectForExport(project))
        model.processAction(ShowRoads(project.id))
        awaitUntil { model.uiState.value.screenState == ScreenState.MIDDLE }
        // The active road holds a pipe, so it comes selected.
        val road = model.uiState.value.roadsWithDranoVoCount.single()
        // The values checked are the road's id, its one pipe, no `dalnoTec` or `galdaFen` marks,
        // and its selected flag.
        assertEquals(listOf(roadId, 1, 0, 0, true), listOf(road.roadId, road.pipeCount, road.dalnoTecCount, road.galdaFenCount, road.isSelected))

        model.processAction(ShowDelimiters.INSTANCE)
        // A semicolon separator is chosen, which is why the CSV lines below are split on ";".
        model.processAction(SelectCsvDelimiter(Delimiter.SEMICOLON))
        awaitUntil { model.uiState.value.delimiter == Delimiter.SEMICOLON }
        // `ShareFile` starts the export work, and the test waits until that work reports
        // `SUCCEEDED`.
        model.processAction(ShareFile.INSTANCE)
        awaitUntil { model.uiState.value.workInfoState?.state == WorkInfo.State.SUCCEEDED }

        val rows = File(paths.getPipePath("Road 7")).readLines()
        val header = rows[0].split(";")
        val row = rows[1].split(";")
        // Equal column counts show that no value broke the row apart.
        assertEquals(header.size, row.size)
        // The first four columns are the project id and name, then the road id and name.
        assertEquals(listOf("Id проекта", "Название проекта", "Id дороги", "Название дороги"), header.take(4))
        assertEquals(listOf("$projectId", "Route 12", "$roadId", "Road 7"), row.take(4))
        // The river name sits six columns after the position column.
        assertEquals(listOf("3.5", "Creek"), listOf(row[header.indexOf("Позиция")], row[header.indexOf("Позиция") + 6]))
        // The archive is named after the project.
        assertTrue(File(root, "csv/Route 12.zip").isFile)
        val preferences = runBlocking { csvStore.data.first() }
        // After success, the preferences record the project name and an empty error.
        assertEquals("Route 12", preferences.exportCsvProjectName)
        assertEquals("", preferences.exportCsvError)
    }

    @Test
    fun anExportWithNoProjectChosenIsRefused() {
        val model = model()
        awaitUntil { !model.uiState.value.isLoading }

        // With no project chosen, `exportCsv` throws `NoProjectException`.
        assertThrows(NoProjectException::class.java) { model.exportCsv(Uri.EMPTY) }
        // Nothing was enqueued under the export tag.
        assertTrue(workManager.getWorkInfosByTag("CSV_EXPORT_WORKER_TAG").get().isEmpty())
    }
}
