package app.routes

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.data.LayerDataHolder
import app.data.ProjectLoader
import app.domain.session.ProjectDomain
import app.error2.ProjectNotSelected
import app.lazylist.SettingsProvider
import app.project4.ProjectFlowProvider
import app.project4.ProjectListProvider
import app.codec2.ProjectDataCodec
import com.selleza.soldaren.ProjectPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import road.RoadDomain
import testing.ExchangeFixture
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The exchange export screen's model (built as app/di2 PageItem case 2 builds it) over the app's database: it lists
 * the stored projects with the current one chosen, and its export enqueues ExchangeExportWorker (built as app/di3
 * KoinDefinitions case 10 builds it, testing/ExchangeFixture) under the export's tag; the worker writes the archive
 * and the model's saving state ends with the work.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = ExchangeFixture(folder)
    private val context = fixture.context
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.of("UTC"))
    private val store = ViewModelStore()
    private val projectStore = fixture.projectStore
    private val exchangeStore = fixture.exchangeStore
    private val projects = fixture.projects
    private val roads = fixture.roads
    private val zipped = fixture.zipped
    private val files = fixture.files
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun open() {
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                fixture.worker(workerParameters)
        }
        workManager = WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(factory).build())
        WorkManagerImpl.setDelegate(workManager)
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
    }

    @After
    fun close() {
        store.clear()
        WorkManagerImpl.setDelegate(null)
        fixture.close()
    }

    private fun model(): ExchangeViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExchangeViewModel(
            AppSettings(exchangeStore), workManager, SettingsProvider(ProjectFlowProvider(projects)), ProjectLoader(roads),
            ProjectListProvider(projects), LayerDataHolder(roads), app.dranovo.DranoVoRepository(fixture.db),
            ProjectDataCodec(fixture.db), KmlViewModel(fixture.db), RoadDao(app.data.RoadDao(roads)), files, ExportConfig(workManager),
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
