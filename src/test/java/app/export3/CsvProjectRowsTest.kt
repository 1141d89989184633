/*
 * Renders the CSV export's project selection step with one project and checks that its row shows
 * the name, the road count string and the update date. It then clicks the row and waits for the
 * selection callback to receive that project.
 */
package app.export3

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.R
import components.UuidParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZoneOffset
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class CsvProjectRowsTest {
    @get:Rule
    val compose = createComposeRule()

    /** The CSV export's project row (LazyItemsContent kind 0) shows the name, the road count and the dated label; a tap chooses the project. */
    @Test
    fun aProjectRowShowsItsRoadCountAndDateAndATapChoosesIt() {
        // The values are id 7, 3 roads, the name, and an update time of 6 May 2024 in UTC.
        val project = ProjectCsvUiState(7, 3, "Route 9", ZonedDateTime.of(2024, 5, 6, 10, 0, 0, 0, ZoneOffset.UTC))
        var chosen: Any? = null
        // Only the fourth argument records anything: it stores the chosen project. The other
        // arguments are inert.
        compose.setContent { UuidParser.ProjectSelectionStep({}, null, listOf(project), { chosen = it }) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val count = context.getString(R.string.csv_export_roads, 3)
        // The label is followed directly by the date in dd.MM.yyyy form, so 6 May 2024 gives
        // "06.05.2024".
        val date = context.getString(R.string.list_row_updated) + "06.05.2024"
        // All four matchers must hold on the same node, which pins the name, count, date and click
        // action to one row.
        val row = hasText("Route 9") and hasText(count) and hasText(date) and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(row).assertIsEnabled().performClick()
        // The test waits until `chosen` equals `project`, because the callback may run after the
        // click returns.
        compose.waitUntil(30_000) { chosen == project }
    }
}
