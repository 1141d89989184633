/*
 * Draws RoadCardScreen in a Compose test rule over EllaTixViewModel, a RoadRepository and a Room
 * database copied from the "database/road.db" asset. The other collaborators are anonymous
 * objects: refreshProject does nothing, deleting removes the road through the repository,
 * latestSession is always false, and no road is active. One test deletes a road through the
 * screen's confirmation and expects the leave callback to fire once. The other renames a road and
 * checks both the database and the return to ScreenMode.Read.
 */
package app.editor3

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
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
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The road card's screen over its model and the app's road database: the road is shown, edited, and deleted. */
@RunWith(RobolectricTestRunner::class)
class RoadCardScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private lateinit var db: RoomDb
    private lateinit var roads: RoadRepository
    /**
     * Holds the DataStore's work and is cancelled in close before the database is closed.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val project = ProjectDomain(4, 1, "P", "", "", "", "", ZonedDateTime.now(), false, false, true, ZonedDateTime.now(), null, UUID.randomUUID())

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
     * Each test saves its road first and then builds the model with the id it got, since ROAD_ID
     * picks the road the card loads.
     */
    private fun viewModel(roadId: Int) = EllaTixViewModel(
        SavedStateHandle(mapOf("ROAD_ID" to roadId)), roads,
        object : roads.RoadRepository { override suspend fun refreshProject(roadId: Int) {} },
        object : store.RoadStore { override suspend fun invoke(roadId: Int) { roads.removeRoad(roadId) } },
        object : store.Preferences { override fun latestSession() = flowOf(false) },
        object : format.Mapper {}, RoadSaver(GetRoadNamesUseCase(roads), GetRoadUseCase(roads), SaveRoadUseCase(roads)),
        object : validation.Validator {}, object : format.Formatter {}, object : analytics.Analytics {},
        object : permissions.Permissions {}, object : conversion.Converter {},
        object : app.usecase.PageSource { override suspend fun loadCombined() = ActiveProjectAndRoadDomain(project, null) },
    )

    /**
     * Blocking read of project 4's roads, used inside waitUntil conditions.
     */
    private fun roadsOfProject() = runBlocking { roads.getRoadsByProject(4) }

    @Test
    fun theCardShowsTheRoadAndDeletesItAfterTheQuestion() {
        val id = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "Ring road", "77", null, null, null, null, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId
        }
        // Counts calls to the screen's second parameter, which the delete test expects to be
        // called exactly once.
        var left = 0
        compose.setContent { RoadCardScreen(viewModel(id), { left++ }, {}, {}) }
        // The road's "77" value on screen shows that the card has loaded.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("77").fetchSemanticsNodes().isNotEmpty() }

        // The button with this text asks a question before deleting. Only "OK" goes on to delete.
        compose.onNodeWithText("Удалить").performClick()
        compose.onNodeWithText("Удалить дорогу?").assertExists()
        compose.onNodeWithText("OK").performClick()
        // Done only when the screen has called back once and project 4 has no roads left.
        compose.waitUntil(30_000) { left == 1 && roadsOfProject().isEmpty() }
    }

    @Test
    fun anEditedNameIsSavedFromTheCard() {
        val id = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "A", null, null, null, null, null, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId
        }
        val vm = viewModel(id)
        compose.setContent { RoadCardScreen(vm, {}, {}, {}) }
        // The button labelled "Изменить" shows only after loading, so the test waits for it before
        // switching to edit mode.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Изменить").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Изменить").performClick()
        // The first text field on the card holds the name.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("B")
        // The save is sent only after the typed name has reached uiState. Otherwise it could save
        // the old name.
        compose.waitUntil(30_000) { vm.uiState.value.fullName == "B" }
        vm.handle(SaveAction.instance)
        // The save resumes on the main thread between its steps: the main looper is run while waiting.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); roadsOfProject().single().fullName == "B" }
        // After the save, the card goes back to ScreenMode.Read, and its "Изменить" button shows
        // again.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); vm.uiState.value.screenMode == ScreenMode.Read }
        compose.onNodeWithText("Изменить").assertExists()
    }
}
