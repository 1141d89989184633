package screens

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.dalnotec.screen.AppNavHost
import app.data.sync.RoadRepository
import app.editor.PortalViewModel
import app.editor.ProjectRoadAndSurvey
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.project3.ProjectNumberPairSetContinuation
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.App
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navgraph.ObjectUrlBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The pipe card's route (ObjectUrlBuilder's "objectCard/{PIPE_ID}/{TEMPLATE_ID}/{LAST_PIPE_ID}/{LATITUDE}/{LONGITUDE}")
 * drawn through the app's nav host (AppNavHost, as MainActivity's start draws it) with App's own Koin modules: a stored
 * project made active with its active road; a new pipe's card opens in edit mode, its model (PortalViewModel, built by
 * App's Koin) reading the active project and road.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeCardRouteTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController

    @After
    fun stop() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aNewPipesCardOpensFromItsRouteOverTheActiveProjectAndRoad() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        val projects = koin.get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        val roads = koin.get<RoadRepository>()
        koin.get<RoomDb>().openHelper.writableDatabase.execSQL(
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
        val cards = koin.get<ObjectUrlBuilder>()
        val route = ObjectUrlBuilder.buildRoute(cards, 0, 0, 0, null, null, 0)
        assertEquals("objectCard/0/0/0/null/null", route)

        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin.get<SettingsNavGraph>().settingRoute)
        }
        compose.runOnIdle { navController.navigate(route) }
        val texts = listOf(R.string.pipe_card_title, R.string.pipe_card_location, R.string.pipe_card_copy_to_right).map(app::getString)
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            texts.all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(cards.routeTemplate, navController.currentDestination?.route)

        // The card's model, from the route's entry: a new pipe, in edit mode, over the active project and road.
        val store = navController.currentBackStackEntry!!.viewModelStore
        val model = store.keys().mapNotNull { store[it] }.filterIsInstance<PortalViewModel>().single()
        assertTrue(model.isNewPipe.value as Boolean)
        assertTrue(model.editMode.value as Boolean)
        val selection = model.projectRoadAndSurvey as StateFlow<ProjectRoadAndSurvey>
        model.viewModelScope.launch { selection.collect {} }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            selection.value.road != null
        }
        assertEquals(ProjectRoadAndSurvey("M-4", "M-4 bypass", null), selection.value)
    }
}
