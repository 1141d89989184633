/*
 * Stores one project with one road, opens the main menu's Tools entry in the nav host, and walks
 * forward to the roads step; the step row's first label must then bring back the project list.
 */
package tools

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.domain.session.ProjectDomain
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.project.store.ProjectStore
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import testing.AppNavHostTest
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The main menu's Tools entry draws the exchange export, whose step row (app/ui3 StepProgress) leads back: on the roads
 * step its "Project" label shows the projects again (app/ui/platform SwitchedLambda kind 21, which app/routes ProjectsScreen
 * makes for the row's clicks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExportStepsTest : AppNavHostTest() {
    @Test
    fun theRowsProjectLabelLeadsBackFromTheRoadsToTheProjects() {
        // Blocks until both rows are stored, so the project list loads them once the screen opens.
        runBlocking(Dispatchers.IO) {
            val time = ZonedDateTime.now()
            val projectId = koin().get<ProjectStore>().insert(ProjectDomain(0, 2, "M-4", "", "", "", "", time, false, false,
                false, time, null, UUID.randomUUID())).toInt()
            // The road is linked by the row id that the insert returned; a project without roads
            // cannot be chosen.
            koin().get<RoadSource>().saveRoad(RoadDomain(0, projectId, "M-4 bypass", "M-4 bypass", null, null, null, null, null,
                null, null, true, UUID.randomUUID(), time, null))
        }
        open { NavigateLambda(it, koin().get<NavigationFeature>(), 1).invoke() }
        waitFor { shown("M-4") }
        clickWhenShown(hasText("M-4"))
        clickWhenShown(hasText(text(R.string.exchange_export_next)))
        waitFor { shown("M-4 bypass") }

        // Index 0 takes the first match, in case the label appears more than once.
        compose.onAllNodesWithText("Проект")[0].performClick()
        // The road's absence tells the return apart from the roads step simply still being on
        // screen.
        waitFor { !shown("M-4 bypass") && shown("M-4") }
    }
}
