/*
 * Tests the export screen's view model against an in-memory Room database, two DataStore files and
 * a real WorkManagerImpl installed in open. Each test stores one project with one road, then saves
 * pipes or marks with synchronization results. It queues the export work under its unique name
 * with a one-day initial delay, so the work stays ENQUEUED and never runs. It then builds the
 * model through a ViewModelProvider and waits for the model's state to carry the work state. The
 * stored rows, the model and the work manager all share the test's database and coroutine scope,
 * and close takes them down in a fixed order.
 */
package app.export5

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.data.sync.ConnectivityStateHolder
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.calviria.data.MarkDomain
import app.domain.session.ProjectDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.Placement
import app.map3.EvviRelSource
import app.pipe.domain.PipeDomain
import app.project3.ProjectRepository
import app.road.fetch.SyncSourceHolder
import app.state.ProjectHolder
import app.tab.TabState
import app.usecase.DelayProvider
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import norteno.GaldaFenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import soldaren.mappers.AppSettings
import testing.dataStore
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The road export screen's model over a stored project (its arguments as di2 PageItem 1 hands them, out of the build
 * with the di2 cycle): the state lists the road's objects that have export results, with the export work's state.
 */
@RunWith(RobolectricTestRunner::class)
class ExportViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps a failing child, such as a DataStore job or a state collector, from
     * cancelling its siblings; the scope is cancelled in close.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * In-memory, and JUnit 4 builds a new test instance per test method, so each test starts with
     * an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).build()
    /**
     * One fixed UTC timestamp is used for the project, the road, the pipes and the marks, so every
     * stored row has known dates.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
    /**
     * Owns the models built by model; close clears it so the model is cleared before the database
     * closes.
     */
    private val store = ViewModelStore()
    /**
     * Assigned in open and read by model, queuedExport and the cancel step, so none of these may
     * run before open.
     */
    private lateinit var workManager: WorkManagerImpl

    /**
     * The same store is passed twice to ProjectRepository below, and RoadRepository reads it too.
     */
    private val projectStore: DataStore<ProjectPreferences> = context.dataStore(ProjectPreferencesSerializer.instance, "project.pb", scope)

    private val indorStore: DataStore<IndorRoadPreferences> = context.dataStore(IndorRoadPreferencesSerializer.instance, "indor.pb", scope)

    private val projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
    /**
     * This one DAO instance backs both the test's RoadRepository and the model's EvviRelSource, so
     * roads saved here are the ones the model reads.
     */
    private val roadDao = db.mediaAttachmentDao() as DranoVoRepository
    private val roads = RoadRepository(roadDao, projectStore)
    /**
     * Writes pipes and their synchronization results into the same database that the model's DAOs
     * read.
     */
    private val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
        db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())

    @Before
    fun open() {
        // Default configuration; setDelegate makes this instance the one WorkManager hands out
        // process-wide, so work queued here is the work the model observes.
        workManager = WorkManagerImpl(context, Configuration.Builder().build())
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun close() {
        store.clear()
        // The delegate is dropped before the scope and database go, so the next test installs its
        // own instance.
        WorkManagerImpl.setDelegate(null)
        // Cancelling the scope stops the collector started in stateOf before the database it reads
        // is closed.
        scope.cancel()
        db.close()
    }

    /**
     * The factory wires the model to this test's work manager, database and repositories, and
     * SavedStateHandle supplies PROJECT_ID and ROAD_ID. A second call on the same store returns
     * the cached model rather than a new one.
     */
    private fun model(projectId: Int, roadId: Int): ExportViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        // The factory always returns an ExportViewModel whatever T is asked for, hence the
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExportViewModel(
            AppSettings(indorStore), SyncSourceHolder(EvviRelSource(roadDao)), TabState(workManager),
            ProjectHolder(ConnectivityStateHolder(context.getSystemService(ConnectivityManager::class.java))), db.userDao(),
            app.repository.ProjectRepository(workManager, projects), DelayProvider(roads),
            app.worker2.RoadRepository(workManager, app.road.GetCurrentRoadUseCase(app.data.ProjectLoader(roads))),
            SavedStateHandle(mapOf("PROJECT_ID" to projectId, "ROAD_ID" to roadId)),
        ) as T
    })[ExportViewModel::class.java]

    /**
     * Polls the condition for up to 60 seconds. Each round idles Robolectric's main looper so that
     * main-thread work posted by the model runs, then sleeps 20 ms so IO threads can move on. It
     * fails with "timed out" once the deadline passes.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Only the segment mode differs between the two portals a pipe gets, inlet and outlet; all the
     * other fields are fixed.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * An id of 0 lets the database assign one. The number goes into AdditionalPipeInfoDomain, and
     * it is what the screen lists as the pipe's name, for example 4.
     */
    private fun pipe(projectId: Int, roadId: Int, number: Int) = PipeDomain(
        0, UUID.randomUUID(), projectId, 2, 3.5, roadId, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("under the bridge", number, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), time,
    )

    /**
     * Runs on Dispatchers.IO because Room rejects queries on the main thread by default. Returns
     * the generated project id and the one road's id; single() fails if the project has any other
     * number of roads.
     */
    private fun storedProjectAndRoad(): Pair<Int, Int> = runBlocking(Dispatchers.IO) {
        val projectId = projects.insert(ProjectDomain(0, 2, "Route 12", "", "", "http://127.0.0.1:8080/", "tok", time,
            true, false, false, time, null, UUID.randomUUID())).toInt()
        roads.saveRoad(RoadDomain(0, projectId, "Road 7", null, null, null, null, null, null, null, null, true,
            UUID.randomUUID(), time, null))
        projectId to roads.getRoadsByProject(projectId).single().roadId
    }

    /** The export work as the screen watches it, queued (its start lies ahead). */
    private fun queuedExport() {
        // REPLACE on the unique name swaps out any earlier request. The one-day delay keeps the
        // work ENQUEUED for the whole test, and result.get() blocks until the enqueue is recorded.
        workManager.enqueueUniqueWork("INDOR_EXPORT_WORKER_TAG", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(RoadExportWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build()).result.get()
    }

    private fun stateOf(model: ExportViewModel): ExportUiState {
        // Gives exportState a collector on the test scope, where it runs until close cancels the
        // scope.
        scope.launch { model.exportState.collect { } }
        // A non-null exportWorkState shows that the queued work's state has reached the model.
        awaitUntil { (model.exportState.value as ExportUiState).exportWorkState != null }
        return model.exportState.value as ExportUiState
    }

    @Test
    fun theStateListsTheRoadsPipesWithExportResultsWhileTheExportWorkIsQueued() {
        val (projectId, roadId) = storedProjectAndRoad()
        val (failed, clean) = runBlocking(Dispatchers.IO) {
            pipes.savePipe(pipe(projectId, roadId, 4))
            pipes.savePipe(pipe(projectId, roadId, 9))
            // Sorting by number makes stored[0] the pipe numbered 4 and stored[1] the one numbered
            // 9.
            val stored = pipes.getPipesByLocalRoadId(roadId).sortedBy { it.mainPart.additionalPipeInfo.number }
            // Only the pipe numbered 4 gets a result, flagged as an error; the pipe numbered 9 has
            // none.
            pipes.saveSynchronizationResult(stored[0].id, "Труба не найдена на сервере", true)
            stored[0].id to stored[1].id
        }
        // The work is queued after the rows are saved and before the model is built.
        queuedExport()
        val model = model(projectId, roadId)
        val state = stateOf(model)
        // isExportRunning is already true while the work is only ENQUEUED.
        assertEquals(listOf("Route 12", true, WorkInfo.State.ENQUEUED), listOf(state.projectName, state.isExportRunning, state.exportWorkState))
        // Only the pipe with a message is listed, by its number, with its message and its coordinates.
        val listed = state.pipeExportResultList.single() as PipeResult
        assertEquals(listOf(failed, 4, true), listOf(listed.id, listed.name, listed.isCoordinatesExist))
        val message = listed.messages.single() as ResultMessage
        assertEquals("Труба не найдена на сервере" to true, message.message to message.isError)
        // No marks of either kind were stored, so both mark lists stay empty.
        assertTrue(clean != failed && state.kmStolbiExportResultList.isEmpty() && state.galdaFenExportResultList.isEmpty())
        // No export has run yet: the last export's project is not found, so it shows the placeholder.
        assertEquals("без имени", state.exportInfo!!.lastProjectExportName)

        // Cancelling the unique work moves it to CANCELLED, and the model must then turn
        // isExportRunning and isExportingValue to false.
        workManager.cancelUniqueWork("INDOR_EXPORT_WORKER_TAG").result.get()
        awaitUntil { (model.exportState.value as ExportUiState).exportWorkState == WorkInfo.State.CANCELLED }
        assertEquals(false, (model.exportState.value as ExportUiState).isExportRunning)
        assertEquals(false, model.isExportingValue)
    }

    @Test
    fun theRoadsAbstractMarksWithResultsAreListedByNameWithTheirCoordinatesFlag() {
        val (projectId, roadId) = storedProjectAndRoad()
        // Built over the same database, so the marks it saves are visible to the model.
        val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        runBlocking(Dispatchers.IO) {
            // The mark saved first has coordinates, while the one saved second has null latitude
            // and longitude; this drives isCoordinatesExist.
            val bridge = marks.saveGaldaFenLocally(MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(),
                projectId, roadId, null, "Мост", "", time, null)).toInt()
            val arch = marks.saveGaldaFenLocally(MarkDomain(0, null, null, UUID.randomUUID(), UUID.randomUUID(),
                projectId, roadId, null, "Арка", "", time, null)).toInt()
            marks.saveSynchronizationResult(bridge, "Знак не найден на сервере", true)
            marks.saveSynchronizationResult(arch, "Координаты отсутствуют", true)
            // A second result on the same mark, not flagged as an error; both of its messages are
            // expected, in the order they were saved.
            marks.saveSynchronizationResult(arch, "Сохранено локально", false)
        }
        queuedExport()

        val listed = stateOf(model(projectId, roadId)).galdaFenExportResultList.map { it as GaldaFenResult }
        // The mark saved second is expected first, so the list is not in insertion order.
        assertEquals(listOf("Арка" to false, "Мост" to true), listed.map { it.name to it.isCoordinatesExist })
        assertEquals(listOf("Координаты отсутствуют" to true, "Сохранено локально" to false),
            listed[0].messages.map { (it as ResultMessage).message to it.isError })
    }
}
