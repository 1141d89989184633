/*
 * Runs on the app's own nav host under Robolectric. The swipe setting is switched on through the
 * settings provider, and a project row is written straight into the database. The list route is
 * then opened and the row is swiped right. The test polls the project preferences store until its
 * active id equals the inserted row's id, then checks that the destination is still the list
 * route.
 */
package projects

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.datastore.core.DataStore
import app.settings.SetActivateProjectAndRoadBySwipe
import app.settings.SettingsProvider
import com.selleza.soldaren.App
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import roads.RoadsNavGraph
import testing.AppNavHostTest
import java.util.UUID

/**
 * Settings > Projects and roads, "activate by swipe" on (App's settings store): a project swiped right in the project
 * list becomes the active project in App's project store, and its card does not open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProjectSwipeActivationTest : AppNavHostTest() {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aProjectSwipedRightBecomesTheActiveOne() {
        // runBlocking waits for the settings update to finish before any row is inserted or the
        // list is opened.
        runBlocking { koin().get<SettingsProvider>().update(SetActivateProjectAndRoadBySwipe(true, null)) }
        koin().get<RoomDb>().openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, " +
            "is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        // The store is looked up by its qualifier as a star-projected DataStore and then cast,
        // which is why the test suppresses the unchecked-cast warning.
        val projects = koin().get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        open(koin().get<RoadsNavGraph>().route + "/false")
        waitFor { shown("M-4") }
        compose.onAllNodesWithText("M-4")[0].performTouchInput { swipeRight() }
        // This reads the store's current value on each poll. The insert above gave the row id 7,
        // so a match means the swiped row became the active project.
        waitFor { runBlocking { projects.data.first().activeProjectId } == 7 }
        // If the swipe had opened the card, the destination would have changed. Staying on the
        // list template shows that it did not.
        assertEquals("projectList/{isFromCard}", navController.currentDestination?.route)
    }
}
