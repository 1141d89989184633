/*
 * Each test seeds App's database through repositories that Koin hands out. It then moves the nav
 * host to a card route and waits until the expected texts are drawn. Finally it checks the current
 * destination's route template and its back-stack arguments. The road helper runs first in every
 * test: it saves a road of project 4 and reads the road's id back by its full name.
 */
package me

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.RoadDalnoTecRepository
import app.dratavo.KmPointNavGraph
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.road.nav.RoadNavRoutes
import app.road.source.RoadSource
import com.selleza.soldaren.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import java.time.ZonedDateTime
import java.util.UUID
import testing.AppNavHostTest

/**
 * The road card ("roadCard/{ROAD_ID}/{PROJECT_ID}", RoadNavRoutes) and the km-post card ("drataVoCard/...",
 * KmPointNavGraph), and the rover import ("prisaLixRoad/...", RoadNavRoutes) drawn through the app's nav host (AppNavHost, as MainActivity's start draws it) with App's own Koin
 * modules: each card's model comes from App's Koin over the route's arguments and shows what App's database holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CardRoutesTest : AppNavHostTest() {
    /** Saves a road of project 4 through App's road source; its id. */
    private fun road(name: String): Int = runBlocking {
        // The cast gives access to saveRoad and it throws ClassCastException if Koin binds
        // RoadSource to any other type.
        val roads = koin().get<RoadSource>() as app.data.sync.RoadRepository
        // The id passed here is 0. The id the helper returns is the one read back below, and
        // "A-12" is the text the road card test waits for.
        roads.saveRoad(RoadDomain(0, 4, name, "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
            null, null, "notes", false, UUID.randomUUID(), ZonedDateTime.now(), null))
        // single throws when no road, or more than one road, of project 4 has this name, so names
        // must not repeat within a run.
        roads.getRoadsByProject(4).single { it.fullName == name }.roadId
    }

    /**
     * Navigates, then blocks until every text is shown. With no texts, all is true at once, so
     * only the navigation is awaited.
     */
    private fun open(route: String, vararg texts: String) {
        open(route)
        waitFor { texts.all { shown(it) } }
    }

    @Test
    fun theRoadCardRouteShowsTheStoredRoad() {
        val roadId = road("R-13 Road card route")
        val routes = koin().get<RoadNavRoutes>()
        open(routes.buildRoadCardRoute(roadId, 4), "R-13 Road card route", "A-12")
        // currentDestination.route holds the route template, not the filled route, so the template
        // is what gets compared.
        assertEquals(routes.roadCardRoute, navController.currentDestination?.route)
    }

    @Test
    fun theKmPostCardRouteShowsTheStoredKmPost() {
        val roadId = road("R-14 Km post card route")
        val id = runBlocking {
            koin().get<RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(),
                UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, 12, app.map.background.Placement.ONRIGHT, 1.5,
                app.map.background.LocationType.ON_RACK, 2.0, null, "leaning", null, ZonedDateTime.now()))
        }.toInt()
        val graph = koin().get<KmPointNavGraph>()
        openInTheme("main") // the card's title bar draws in the app's theme
        // Navigation runs inside runOnIdle, so it happens on the UI thread once the themed
        // composition has settled.
        compose.runOnIdle { navController.navigate(KmPointNavGraph.buildRoute(graph, id, 0, 0, null, null, 30)) }
        waitFor { shown("12") && shown("leaning") }
        assertEquals(graph.cardRouteTemplate, navController.currentDestination?.route)
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getInt("KM_POINT_ID"))
    }

    @Test
    fun theRoverImportRouteDrawsTheRoadsImportScreen() {
        val roadId = road("R-15 Rover import route")
        val routes = koin().get<RoadNavRoutes>()
        val back = ApplicationProvider.getApplicationContext<App>().getString(com.selleza.soldaren.R.string.filter_back)
        open("${routes.prisaLixBase}/$roadId/4", back)
        assertEquals(routes.prisaLixRoute, navController.currentDestination?.route)
        assertEquals(roadId, navController.currentBackStackEntry!!.arguments!!.getInt("ROAD_ID"))
    }

    /** The main menu's count of roads opens the card of the active road ("roadCard/" its id, then its project's). */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theMenusRoadCountOpensTheActiveRoadsCard() {
        // Project 4 is written as a raw row, with a fresh UUID bound to the placeholder as its
        // external_id, before its road is saved.
        koin().get<com.selleza.soldaren.core.database.RoomDb>().openHelper.writableDatabase.execSQL("INSERT INTO project (id, " +
            "survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES " +
            "(4, 2, 'M-4', 0, 0, 0, 0, ?)", arrayOf(UUID.randomUUID().toString()))
        val roadId = road("R-16 Active road")
        // DataStore<*> is resolved by its qualifier and cast unchecked. Generics are erased, so a
        // wrong type would surface only when the store is used.
        val projects = koin().get<androidx.datastore.core.DataStore<*>>(org.koin.core.qualifier.named("DATASTORE_PROJECT_PROTOBUF"))
            as androidx.datastore.core.DataStore<com.selleza.soldaren.ProjectPreferences>
        runBlocking {
            // The two updates run in order: the first transform is given project 4, and the second
            // writes the new road's id as the active road.
            projects.updateData(app.project3.ProjectNumberPairSetContinuation(4, null)
                as suspend (com.selleza.soldaren.ProjectPreferences) -> com.selleza.soldaren.ProjectPreferences)
            projects.updateData { it.toBuilder().apply { i(); com.selleza.soldaren.ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() }
        }
        open("main", "R-16 Active road", "1")
        // hasText matches the whole text by default, so this clicks the first node that reads
        // exactly "1".
        compose.onAllNodes(hasText("1"))[0].performClick()
        waitFor { navController.currentDestination?.route == koin().get<RoadNavRoutes>().roadCardRoute && shown("A-12") }
        assertEquals(roadId, navController.currentBackStackEntry!!.arguments!!.getInt("ROAD_ID"))
        assertEquals(4, navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID"))
    }
}
