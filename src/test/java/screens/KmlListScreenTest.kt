/*
 * Sets up project 7 with two KML sets, one finished and one still loading, starts Koin with the
 * fixture's list view model module, and shows the list screen. The screen's callbacks record
 * import and card openings as strings. Clicking each row checks that the loading set leads to its
 * import and the loaded set to its card. A click on the loaded set's visibility switch is then
 * checked against the stored row.
 */
package screens

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsOn
import com.selleza.soldaren.core.database.entities.KmlEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import testing.KmlProjectFixture
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime

/** The KML list screen on its view model, the app's KML store and a project with a loaded and a loading set. */
@RunWith(RobolectricTestRunner::class)
class KmlListScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)

    @After
    fun close() = fixture.close()

    @Test
    fun aLoadedSetOpensItsCardALoadingOneItsImportAndTheSwitchHidesASet() {
        fixture.openProjectSeven()
        val store = fixture.store
        val loaded = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges", true, createdTs = ZonedDateTime.now())) }
        val loading = runBlocking { store.insertKml(KmlEntity(0, 7, "ditches.kml", true, createdTs = ZonedDateTime.now(), isLoading = true)) }
        // Koin must be started before setContent so that the screen's view model can be resolved
        // on its first composition.
        startKoin { modules(fixture.listViewModelModule()) }
        val opened = mutableListOf<String>()
        compose.setContent { KmlListScreen(onImport = { opened += "import/$it" }, onCard = { opened += "card/$it" }, onFilter = {}) }

        // The loading set's tagged row appears only once the store's data has reached the screen.
        // Each poll idles the main looper so that this delivery can run.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithTagExists("kmlSet$loading") }
        compose.onNodeWithText("M-4").assertExists()
        // substring lets the match succeed even if the row's text holds more than the file name.
        // Both clicks use the unmerged tree to reach the inner text nodes.
        compose.onNodeWithText("ditches.kml", substring = true, useUnmergedTree = true).performClick()
        compose.onNodeWithText("bridges", useUnmergedTree = true).performClick()
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); opened.size == 2 }
        // The order follows the clicks: the loading set goes to import first, then the loaded set
        // goes to its card.
        assertEquals(listOf("import/$loading", "card/$loaded"), opened)

        // The switch must start on, because the set was inserted with visible true. The click
        // should turn it off in the store.
        compose.onNodeWithTag("kmlVisible$loaded").assertIsOn().performClick()
        // The test passes only once the stored row's visible flag reads false, so the switch's
        // change must be written to the database.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { store.observeKml(loaded).first()!!.visible } == false }
    }

    /**
     * This checks for a tagged node without asserting, so it can be used as a waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTagExists(tag: String) =
        onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
}
