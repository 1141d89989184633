package projects

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.RoomDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import roads.RoadsNavGraph
import testing.AppNavHostTest
import java.util.UUID

/**
 * A project's card from the project list, as the main menu's project sheet opens it ("projectList/false", roads.RoadsNavGraph):
 * App started (its Koin modules, database and stores), the app's nav host; the stored project tapped in the list opens
 * "project/{PROJECT_ID}/{isForImportFromIndorRoad}", whose model (app/feed2 ProjectViewModel, di2 FunctionClassKind 17) App's Koin builds
 * and whose combined state reads the import preferences: the card shows the project, and nothing fails behind it; its
 * Delete, confirmed in the dialog it asks, closes the card and the list drops the project.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProjectCardRouteTest : AppNavHostTest() {
    private val failures = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() = Thread.setDefaultUncaughtExceptionHandler(handler)

    @Test
    fun aProjectTappedInTheListOpensItsCard() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        koin().get<RoomDb>().openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, " +
            "is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString()))
        val graph = koin().get<RoadsNavGraph>()
        open(graph.route + "/false")
        waitFor { shown("M-4") }
        compose.onAllNodesWithText("M-4")[0].performClick()
        waitFor { navController.currentDestination?.route == graph.projectRouteTemplate && shown("M-4") }
        assertEquals(7, navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID"))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(emptyList<Throwable>(), failures)

        // its Delete asks first (the model's ShowDialog, through the card's event handler); confirmed, the card closes
        compose.onAllNodesWithText(text(R.string.project_card_delete))[0].performClick()
        waitFor { shown(text(R.string.project_card_delete_question)) }
        compose.onAllNodesWithText(text(R.string.project_card_ok))[0].performClick()
        waitFor { navController.currentDestination?.route == "projectList/{isFromCard}" && !shown("M-4") }
    }
}
