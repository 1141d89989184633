/*
 * Builds CsvExportWorker by hand over an in-memory Room database and two DataStores in a temporary
 * folder, wiring its selectors, CSV writers and its start, finish and fail recorders. Each test
 * stores one project with one road, runs doWork on Dispatchers.Default and expects a plain
 * failure: once for a project id that is not stored and once when the phone reports no free space.
 * Both read the error back from the CSV preferences store, which all three recorders write through
 * one shared adapter, and both check that no pipe CSV was written for the road.
 */
package com.selleza.soldaren.feature.export.impl.infrastructure.csv

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.dranovo.RoadFetcher
import app.exchange.SyncDataSourceAdapter
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.errors.StorageSpaceChecker
import app.export2.ExchangeFileManager
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.project3.ProjectRepository
import com.selleza.soldaren.CsvPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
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
import photo.PhotoStoreGateway
import norteno.GaldaFenRepository
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import pipes.SelectPipesByProjectAndRoadUseCase
import preferences.serializers.CsvPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.SelectProjectByIdUseCase
import road.RoadDomain
import roads.SelectRoadByIdUseCase
import testing.dataStore
import testing.workerParameters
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

/** The CSV export job: a stored road with a pipe, exported by CsvExportWorker over the app's database. */
@RunWith(RobolectricTestRunner::class)
class CsvExportWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failing DataStore job from cancelling the other.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * In memory: every test starts with empty tables, and the data is gone once close shuts the
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    /**
     * One fixed UTC instant, used for every stored timestamp.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))

    private val projectStore: DataStore<ProjectPreferences> = folder.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    private val csvStore: DataStore<CsvPreferences> = folder.dataStore(CsvPreferencesSerializer.instance, "csv.pb", scope)

    /**
     * The same project preferences store is passed for both store arguments of the repository.
     */
    private val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
    private val pipes = PipeRepositoryImpl(
        context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
        TransactionRunner(db), db.layerDao(),
    )
    private val gnss = GnssRepository(db.tagDao(), db.cacheDao())
    private val selectPipes = SelectPipesByProjectAndRoadUseCase(pipes)
    /**
     * This selector, like selectPipes and selectNorteNo, is also handed to
     * GetBytesByExportedProjectMedia in worker().
     */
    private val selectDortaVan = SelectDortaVanForExportUseCase(
        RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context), gnss)
    private val selectNorteNo = SelectNorteNoByProjectAndRoadIdUseCase(
        GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)))
    /**
     * The zip root lies under filesDir, the path whose StatFs stats the storage test registers.
     */
    private val root = context.filesDir.resolve("zipped").path
    // The writers and record writers as app/di3 KoinDefinitions builds them (one RoadFetcher, the CSV preferences' store).
    private val fetcher = RoadFetcher()
    private val mediaDao = MediaFileObserveDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db)))
    /**
     * This one adapter over csvStore backs the start, finish and fail recorders, so any error the
     * worker records lands in csvStore.
     */
    private val records = SyncDataSourceAdapter(csvStore)
    /**
     * Both tests use getPipePath from these paths to name the file that must not exist.
     */
    private val paths = CsvExportPaths(ExchangeFileManager(context, root, "com.selleza.soldaren.provider"), context.cacheDir.path)

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    // CoroutineWorker runs doWork on Dispatchers.Default, off the main thread (Room refuses the main thread).

    private fun worker(input: Data): CsvExportWorker {
        // The guard is needed because WorkManager.initialize throws on a second call in one
        // process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The arguments follow the worker's constructor order; each call builds a new worker over
        // the shared repositories and stores.
        return CsvExportWorker(
            workerParameters(input), context, paths, selectPipes, selectDortaVan, SelectRoadByIdUseCase(roads),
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

    /**
     * A single road id goes into an int array, with a semicolon as the delimiter and an empty URI.
     */
    private fun input(projectId: Int, roadId: Int) = Data.Builder().putInt("PROJECT_ID", projectId)
        .putIntArray("ROAD_ID", intArrayOf(roadId)).putString("DELIMITER", ";").putString("URI", "").build()

    /**
     * Returns the new project's id and the id the database assigned to its only road.
     */
    private fun storedProjectAndRoad(): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", time,
            true, false, false, time, null, UUID.randomUUID())).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    @Test
    fun anExportOfAProjectThatIsNotStoredFailsAndRecordsTheError() {
        val (projectId, roadId) = storedProjectAndRoad()

        // The fresh database holds only one project, so projectId + 1 matches none; a project
        // stored as 1 is requested as 2.
        val result = runBlocking(Dispatchers.Default) { worker(input(projectId + 1, roadId)).doWork() }

        assertEquals(ListenableWorker.Result.failure(), result)
        // The whole recorded text is compared.
        assertEquals("Проект не найден", runBlocking { csvStore.data.first() }.exportCsvError)
        assertFalse(File(paths.getPipePath("Road 7")).exists())
    }

    @Test
    fun anExportWithoutRoomOnThePhoneFailsBeforeWritingAndRecordsTheShortage() {
        val (projectId, roadId) = storedProjectAndRoad()
        // 100 blocks in all, with none free and none available.
        ShadowStatFs.registerStats(context.filesDir, 100, 0, 0)

        val result = runBlocking(Dispatchers.Default) { worker(input(projectId, roadId)).doWork() }

        assertEquals(ListenableWorker.Result.failure(), result)
        val error = runBlocking { csvStore.data.first() }.exportCsvError
        // The error is passed as the assert's message so a failure prints it; only the fixed
        // prefix is compared, not what follows it.
        assertTrue(error, error.startsWith("Ошибка работы воркера CSV экспорта. Недостаточно места в памяти телефона: нужно "))
        // The shortage stops the worker before the road's pipe CSV is written.
        assertFalse(File(paths.getPipePath("Road 7")).exists())
    }
}
