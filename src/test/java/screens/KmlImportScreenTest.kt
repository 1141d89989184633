/*
 * Sets up project 7 in a fixture database with one KML set still marked as loading and one point
 * placemark stored in it. Koin is then started with a module whose only definition builds
 * KmlViewModel from that store, a project flow, WorkManager and a saved state holding the set's
 * id. The screen gets that model through koinViewModel. The test feeds the loader's result
 * straight into KmlLoadCoroutine as one succeeded work item, renames the set and saves. It then
 * checks that the back callback fired once and that the stored row carries the new name and is no
 * longer loading.
 */
package screens

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.kml3.KmlPlacemark
import app.kml4.KmlGeometrySaver
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import com.selleza.soldaren.core.database.entities.KmlEntity
import geometry.GeometryType
import kml.GeometryWkbConverter
import kml.KmlLoadCoroutine
import kml.KmlViewModel
import kml.storePlacemarks
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import testing.KmlProjectFixture
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecases.KmlCountUseCase
import usecases.KmlSetUseCase
import java.time.ZonedDateTime
import java.util.UUID

/** The KML import screen on its view model, the app's KML store and a loaded set. */
@RunWith(RobolectricTestRunner::class)
class KmlImportScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)

    @After
    fun close() = fixture.close()

    @Test
    fun aLoadedSetIsNamedAndSavedAndTheScreenLeaves() {
        // Project 7 is the project the set below is inserted under.
        fixture.openProjectSeven()
        val store = fixture.store
        // The set starts marked as loading, so the screen opens in its import state, where Cancel
        // is shown.
        val kmlId = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges.kml", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        // A single point placemark at the given coordinates is stored, with the converter turning
        // its geometry into WKB.
        runBlocking { store.storePlacemarks(kmlId, listOf(KmlPlacemark("Km 12", null, GeometryType.POINT, listOf(30.5, 60.1))), GeometryWkbConverter()) }
        // Koin has to be running before setContent, because koinViewModel resolves the model from
        // the global context when the content first composes.
        startKoin {
            modules(module {
                viewModel {
                    KmlViewModel(KmlGeometrySaver(store), KmlSetUseCase(store), store, KmlCountUseCase(store),
                        ProjectFlowProvider(ProjectRepository(fixture.db.mediaReferenceDao(), fixture.projects, fixture.projects)),
                        WorkManager.getInstance(fixture.context), SavedStateHandle(mapOf("kmlId" to kmlId)))
                }
            })
        }
        var backs = 0
        lateinit var viewModel: KmlViewModel
        compose.setContent {
            // The model is captured so the test can pass the same instance to KmlLoadCoroutine
            // below.
            viewModel = koinViewModel()
            RoadScreens.OverviewScreen { backs++ }
        }
        compose.onNodeWithText("Отменить").assertExists()

        // The loader's work done: the set named after its file, its placemarks counted.
        runBlocking { KmlLoadCoroutine(viewModel, listOf(WorkInfo(UUID.randomUUID(), WorkInfo.State.SUCCEEDED, emptySet())), 1, 0, 0) }
        // This polls until the name field, tagged kmlName, has been composed, which happens after
        // the loaded state reaches the screen.
        compose.waitUntil(30_000) { compose.onAllNodesWithTagExists("kmlName") }
        // The test does not insert M-4 itself; it is expected from the project the fixture opened.
        compose.onNodeWithText("M-4").assertExists()
        compose.onNodeWithTag("kmlName").performTextReplacement("Bridges")
        compose.onNodeWithText("Сохранить").performClick()

        // The save resumes on the main looper, which the compose rule does not run by itself.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); backs == 1 }
        // first() takes the row's current value, and the !! fails the test if the set is gone.
        val saved = runBlocking { store.observeKml(kmlId).first()!! }
        // Name and loading flag are compared as one list, so a failure shows both values together.
        assertEquals(listOf("Bridges", false), listOf(saved.name, saved.isLoading))
    }

    /**
     * This checks for a tagged node without asserting, so it can be used as a waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTagExists(tag: String) =
        onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
}
