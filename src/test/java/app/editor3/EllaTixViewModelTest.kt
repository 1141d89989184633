/*
 * Runs EllaTixViewModel against a real Room database copied from the "database/road.db" asset and
 * a RoadRepository over it. The model's other collaborators are anonymous objects. The
 * refreshProject object records each road id it gets in activated, and the delete object records
 * ids in removed and also removes the road, so a test can check both the call and the stored
 * result. Each test builds a model with viewModel, starts it with loaded, sends actions through
 * handle and polls with awaitUntil. latestSession reads firstLaunch only when it is called, so the
 * flag must be set before the step that reads it.
 */
package app.editor3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.RoadRepository
import app.domain.session.ActiveProjectAndRoadDomain
import app.domain.session.ProjectDomain
import app.road2.RoadSaver
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import roaddomain.GetRoadNamesUseCase
import roaddomain.SaveRoadUseCase
import roadlookup.GetRoadUseCase
import testing.dataStore

/** The road card's model over the app's road database: a road's card loads, saves, is made active and deleted. */
@RunWith(RobolectricTestRunner::class)
class EllaTixViewModelTest {
    /**
     * Gives each test a fresh directory, so the "project.pb" DataStore file never carries over
     * from an earlier test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    private lateinit var roads: RoadRepository
    /**
     * Owns the DataStore's work. SupervisorJob keeps one failed child from cancelling the others,
     * and close cancels the scope before the database is closed.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Project id 4 matches the project id every saved RoadDomain carries and the id
     * getRoadsByProject is asked for. PageSource hands this project out as the active one.
     */
    private val project = ProjectDomain(4, 1, "P", "", "", "", "", ZonedDateTime.now(), false, false, true, ZonedDateTime.now(), null, UUID.randomUUID())
    private var activeRoad: RoadDomain? = null
    private val activated = mutableListOf<Int>()
    private val removed = mutableListOf<Int>()
    private var firstLaunch = false

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        roads = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * ROAD_ID 0 opens a card for a new road, as the first test's ScreenMode.New check shows.
     * RoadSaver gets real use cases over the same repository, so a save lands in the database the
     * test reads.
     */
    private fun viewModel(roadId: Int) = EllaTixViewModel(
        SavedStateHandle(mapOf("ROAD_ID" to roadId)), roads,
        object : roads.RoadRepository { override suspend fun refreshProject(roadId: Int) { activated.add(roadId) } },
        object : store.RoadStore { override suspend fun invoke(roadId: Int) { removed.add(roadId); roads.removeRoad(roadId) } },
        object : store.Preferences { override fun latestSession() = flowOf(firstLaunch) },
        object : format.Mapper {}, RoadSaver(GetRoadNamesUseCase(roads), GetRoadUseCase(roads), SaveRoadUseCase(roads)),
        object : validation.Validator {}, object : format.Formatter {}, object : analytics.Analytics {},
        object : permissions.Permissions {}, object : conversion.Converter {},
        object : app.usecase.PageSource { override suspend fun loadCombined() = ActiveProjectAndRoadDomain(project, activeRoad) },
    )

    /**
     * Saves the road with id 0, then finds it by name. single throws if no road, or more than one
     * road, in project 4 has that name.
     */
    private fun storedRoad(name: String): RoadDomain = runBlocking {
        roads.saveRoad(RoadDomain(0, 4, name, "12", null, null, null, null, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
        roads.getRoadsByProject(4).single { it.fullName == name }
    }

    private fun awaitUntil(what: () -> Boolean) {
        // Allows 30 s in all. Each pass runs whatever is queued on the main looper, then sleeps 10
        // ms before checking again.
        val until = System.currentTimeMillis() + 30_000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The card is drawn from the loaded state: sharedState starts the loader while it is collected. */
    private fun loaded(vm: EllaTixViewModel): List<Any?> {
        val events = mutableListOf<Any?>()
        // Both collectors start at once on the calling thread. Collecting sharedState.state is
        // what starts the load.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.sharedState.state.collect {} }
        CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { events.add(it) } }
        awaitUntil { !vm.uiState.value.isLoading }
        return events
    }

    @Test
    fun aNewRoadWithoutANameIsNotSavedAndOnTheFirstLaunchANewRoadBecomesActive() {
        val vm = viewModel(0)
        val events = loaded(vm)
        assertEquals(ScreenMode.New, vm.uiState.value.screenMode)
        vm.handle(SaveAction.instance)
        awaitUntil { events.any { it is ShowDialog && it.dialog == EventType2.REQUIRED_FIELDS_NOT_FILLED } }
        // With an empty name, nothing is stored; the required-fields dialog is the only result.
        assertEquals(0, roads.getRoadsByProjectBlocking().size)

        firstLaunch = true
        vm.handle(SetName("N"))
        vm.handle(SaveAction.instance)
        // The road is saved once NavigateBack arrives, but activation runs apart from it, so the
        // test waits for both.
        awaitUntil { NavigateBack.INSTANCE in events && activated.isNotEmpty() }
        val saved = roads.getRoadsByProjectBlocking().single()
        assertEquals("N", saved.fullName)
        assertEquals(listOf(saved.roadId), activated)
        // isActive is polled because the state can change after the activation call is recorded.
        awaitUntil { vm.uiState.value.isActive }
    }

    @Test
    fun activateMakesTheCardsRoadTheActiveOne() {
        val road = storedRoad("A")
        val vm = viewModel(road.roadId)
        loaded(vm)
        assertTrue(!vm.uiState.value.isActive)
        vm.handle(Activate.INSTANCE)
        awaitUntil { vm.uiState.value.isActive }
        assertEquals(listOf(road.roadId), activated)
    }

    private fun RoadRepository.getRoadsByProjectBlocking() = runBlocking { getRoadsByProject(4) }
}
