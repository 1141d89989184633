/*
 * Seeds one KML set named "bridges" for project 7 through KmlProjectFixture, registers the list
 * view model module in Koin, and hosts KmlNavGraph's routes in a NavHost that starts at the list
 * path. The test waits for the set's tagged row, clicks its name, and checks that the destination
 * becomes the card route template. The set's id must arrive as the id argument.
 */
package kml.navigation

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.selleza.soldaren.core.database.entities.KmlEntity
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

/** The KML graph as a nav host registers it: its list route shows the project's sets, and a set opens its card route. */
@RunWith(RobolectricTestRunner::class)
class KmlNavGraphTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)

    @After
    fun close() = fixture.close()

    @Test
    fun theListRouteShowsTheSetsAndASetOpensItsCard() {
        fixture.openProjectSeven()
        val store = fixture.store
        val bridges = runBlocking { store.insertKml(KmlEntity(0, 7, "bridges", true, createdTs = ZonedDateTime.now())) }
        // Koin is started with the list view model module before setContent, so the module is
        // there when the graph is first composed.
        startKoin { modules(fixture.listViewModelModule()) }
        val graph = KmlNavGraph()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = graph.listPath) { graph.register(this, navController) }
        }

        // Each poll first idles the main looper so that posted work reaches composition. The row
        // is tagged "kmlSet" followed by the id insertKml returned.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("kmlSet$bridges")).fetchSemanticsNodes().isNotEmpty()
        }
        // useUnmergedTree finds the name text even where its semantics are merged into the
        // clickable row.
        compose.onNodeWithText("bridges", useUnmergedTree = true).performClick()
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); navController.currentDestination?.route != graph.listPath }

        assertEquals(graph.cardRouteTemplate, navController.currentDestination?.route)
        // The card route's id argument is read as an Int and must equal the inserted set's id.
        assertEquals(bridges, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }
}
