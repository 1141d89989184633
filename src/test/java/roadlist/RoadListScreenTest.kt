/*
 * Builds the roads list screen from real parts over a temporary database fixture. Two projects
 * with one road each are inserted, and project 4 is set in the project preferences store.
 * RoadQueryDependencies is then assembled from a project flow and a measurement holder over the
 * same fixture. The screen must show only project 4's road, report a tapped road together with its
 * project id, and report the new-road button with that project's id.
 */
package roadlist

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.MeasurementDataHolder
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.project3.ProjectNumberPairSetContinuation
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.road2.RoadQueryDependencies
import com.selleza.soldaren.ProjectPreferences
import java.time.ZonedDateTime
import java.util.UUID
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
import road.RoadDomain
import testing.RoadDbFixture

/** The roads list of the active project (RoadComposableContent 0) over the real database and project store. */
@RunWith(RobolectricTestRunner::class)
class RoadListScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private lateinit var fixture: RoadDbFixture

    @Before
    fun open() {
        // The fixture is opened for each test and closed in @After, so every test starts from its
        // own database.
        fixture = RoadDbFixture(folder)
    }

    @After
    fun close() = fixture.close()

    private fun saveRoad(projectId: Int, name: String) = runBlocking {
        fixture.roads.saveRoad(RoadDomain(0, projectId, name, "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3,
            ActionSpec.ORDINARY, null, null, "", false, UUID.randomUUID(), ZonedDateTime.now(), null))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun listsTheActiveProjectsRoadsAndOpensTheTappedRoadsCard() {
        for (id in listOf(4, 5)) {
            // Rows are written by raw SQL with bound arguments and the fixed ids 4 and 5. The
            // roads and the project setting below refer to these ids.
            fixture.db.openHelper.writableDatabase.execSQL("INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (?, 2, ?, 0, 0, 0, 0, ?)",
                arrayOf<Any>(id, "P-$id", UUID.randomUUID().toString()))
        }
        saveRoad(4, "R-1 Main road")
        saveRoad(5, "Road of another project")
        val projects = fixture.roads.apiClient
        // The continuation is cast to the store's update function type. The rest of the test
        // expects project 4 to be the active project after this update.
        runBlocking { projects.updateData(ProjectNumberPairSetContinuation(4, null) as suspend (ProjectPreferences) -> ProjectPreferences) }
        // saveRoad was given id 0, so the stored id is read back here for the later click check.
        val roadId = runBlocking { fixture.roads.getRoadsByProject(4).single().roadId }
        val dependencies = RoadQueryDependencies(ProjectFlowProvider(ProjectRepository(fixture.db.mediaReferenceDao(), projects, projects)),
            MeasurementDataHolder(fixture.roads))
        val opened = mutableListOf<Pair<Int, Int>>()
        val added = mutableListOf<Int>()
        compose.setContent { RoadListScreen(dependencies, { road, project -> opened += road to project }, { added += it }, {}, {}) }
        // Each check first runs the main looper's pending tasks, then reports whether any node
        // carries the text. It does not assert, so it can serve as a waitUntil condition.
        val shown = { text: String -> shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

        // This waits up to 30 seconds for the database data to reach the screen.
        compose.waitUntil(30_000) { shown("R-1 Main road") }
        assertTrue(!shown("Road of another project"))
        compose.onNodeWithText("R-1 Main road").performClick()
        // Each pair is road id then project id, so the click must report the road saved under
        // project 4.
        assertEquals(listOf(roadId to 4), opened)
        compose.onNodeWithText("New road").performClick()
        assertEquals(listOf(4), added)
    }
}
