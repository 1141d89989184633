package graph

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.core.DataStore
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.data.sync.RoadRepository
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.project3.ProjectNumberPairSetContinuation
import com.selleza.soldaren.App
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The map route's job. The app started (App: its Koin modules, database and stores); a project with a stored road made
 * active through them; the app's nav host (AppNavHost, as MainActivity's start draws it) opened at MapNavGraph's "map"
 * route: the map screen, in view mode the road-object editor, shows the active road in its toolbar and the editor's
 * panel with its close action and its actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun stopApp() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theMapOpensOverTheActiveRoadAndItsMenuShowsTheEditorPanel() {
        val koin = GlobalContext.get()
        val db = koin.get<RoomDb>()
        val projects = koin.get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        val roads = koin.get<RoadRepository>()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString())
        )
        runBlocking {
            projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3,
                ActionSpec.ORDINARY, null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            val roadId = roads.getRoadsByProject(7).single().roadId
            projects.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() }
        }

        compose.setContent { AppNavHost(rememberNavController(), "map") }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("M-4 bypass").fetchSemanticsNodes().isNotEmpty() }
        for (action in listOf("Close", "1", "2")) compose.onNodeWithText(action).assertExists()
    }
}
