/*
 * Each test gets the model from ViewModelProvider over its own ViewModelStore, with a
 * WorkManagerImpl whose factory hands every worker request to the fixture. The tests poll uiState
 * with awaitUntil, which idles the main looper between checks. The first test waits for loading to
 * end and calls startExport with no project. The second inserts a project with two roads, opens
 * its road step, and steps the choices through toggle and dismiss events.
 */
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
 * The exchange export screen's model (built as app/di2 PageItem case 2 builds it) over the app's database: an export
 * with no project chosen is refused before anything is enqueued, and the road step's choices follow the reducer's rules
 * (the export itself runs from the screen: tools/ExchangeExportRouteTest).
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
            // Every worker class name yields the fixture's worker, so no worker class is looked up
            // by name.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                fixture.worker(workerParameters)
        }
        workManager = WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(factory).build())
        // Installs this instance as the process-wide WorkManager for code that asks for one; close
        // clears it again.
        WorkManagerImpl.setDelegate(workManager)
        // Registers filesDir as 100,000 blocks, all of them free and available, so a free-space
        // query on filesDir finds room.
        ShadowStatFs.registerStats(context.filesDir, 100_000, 100_000, 100_000)
    }

    @After
    fun close() {
        // Clearing the store clears the model before the delegate and the fixture it uses go away.
        store.clear()
        WorkManagerImpl.setDelegate(null)
        fixture.close()
    }

    /**
     * ViewModelProvider keeps one model per class in store, so a second call within one test
     * returns the same instance.
     */
    private fun model(): ExchangeViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExchangeViewModel(
            AppSettings(exchangeStore), workManager, SettingsProvider(ProjectFlowProvider(projects)), ProjectLoader(roads),
            ProjectListProvider(projects), LayerDataHolder(roads), app.dranovo.DranoVoRepository(fixture.db),
            ProjectDataCodec(fixture.db), KmlViewModel(fixture.db), RoadDao(app.data.RoadDao(roads)), files, ExportConfig(workManager),
        ) as T
    })[ExchangeViewModel::class.java]

    /**
     * Idles the main looper and sleeps 20 ms between checks; after 60 seconds, check throws with
     * the message timed out.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anExportWithNoProjectChosenIsRefusedAndNothingIsEnqueued() {
        val model = model()
        // Waiting for loading to end makes the null project the settled value rather than the
        // initial one.
        awaitUntil { !model.uiState.value.isLoading }
        assertNull(model.uiState.value.project)

        // runCatching keeps the exception, so the test can check its type, the empty work list and
        // the absent exchange file.
        val refused = runCatching { model.startExport(Uri.EMPTY) }.exceptionOrNull()

        assertTrue(refused is ProjectNotSelected)
        assertEquals(emptyList<WorkInfo>(), workManager.getWorkInfosByTag("EXCHANGE_EXPORT_WORKER_TAG").get())
        assertFalse(File(zipped, "exchange").exists())
    }

    /** The road step's choices (ReduceEventJob): a road flips, and all roads are chosen unless all are, then none. */
    @Test
    fun theRoadStepsChoicesFollowTheReducersRules() {
        // The project and roads are inserted on IO before the model exists, so the model's first
        // load can list the project and both roads.
        val projectId = runBlocking(Dispatchers.IO) {
            val id = projects.insert(ProjectDomain(0, 2, "Route 3", "", "", "", "", time, false, false, false, time, null,
                UUID.randomUUID())).toInt()
            listOf("Road 1", "Road 2").forEach {
                roads.saveRoad(RoadDomain(0, id, it, null, null, null, null, null, null, null, null, true, UUID.randomUUID(), time, null))
            }
            id
        }
        val model = model()
        awaitUntil { model.uiState.value.projects.isNotEmpty() }
        // Picks the inserted project by id; after onClearSelection, both of its roads appear
        // chosen.
        model.onRoadToggle(model.uiState.value.projects.single { it.id == projectId })
        model.onClearSelection()
        awaitUntil { model.uiState.value.roads.size == 2 }
        fun chosen() = model.uiState.value.roads.map { it.isSelected }
        assertEquals(listOf(true, true), chosen())

        // Flips the first road only.
        model.onKmChanged(model.uiState.value.roads.first())
        awaitUntil { chosen() == listOf(false, true) }
        // With one road unchosen, dismissing chooses both; with both chosen, the next dismiss
        // clears both.
        model.onDismissDialog()
        awaitUntil { chosen() == listOf(true, true) }
        model.onDismissDialog()
        awaitUntil { chosen() == listOf(false, false) }
        // The choices do not move the step away from MIDDLE.
        assertEquals(screen.ScreenState.MIDDLE, model.uiState.value.step)
    }
}
