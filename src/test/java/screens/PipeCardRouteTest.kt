package screens

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.editor.PortalViewModel
import app.editor.ProjectRoadAndSurvey
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navgraph.ObjectUrlBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The pipe card's route (ObjectUrlBuilder's "objectCard/{PIPE_ID}/{TEMPLATE_ID}/{LAST_PIPE_ID}/{LATITUDE}/{LONGITUDE}")
 * drawn through the app's nav host (AppNavHost, as MainActivity's start draws it) with App's own Koin modules: a stored
 * project made active with its active road; a new pipe's card opens in edit mode, its model (PortalViewModel, built by
 * App's Koin) reading the active project and road.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PipeCardRouteTest : AppNavHostTest() {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aNewPipesCardOpensFromItsRouteOverTheActiveProjectAndRoad() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        activeProjectAndRoad()
        val cards = koin.get<ObjectUrlBuilder>()
        val route = ObjectUrlBuilder.buildRoute(cards, 0, 0, 0, null, null, 0)
        assertEquals("objectCard/0/0/0/null/null", route)

        open(route)
        val texts = listOf(R.string.pipe_card_title, R.string.pipe_card_location, R.string.pipe_card_copy_to_right).map(app::getString)
        waitFor { texts.all { shown(it) } }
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
