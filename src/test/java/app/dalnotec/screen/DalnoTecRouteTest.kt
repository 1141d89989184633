/*
 * Seeds a temporary road database with one road of project 4 and three km-post marks, two on that
 * road and one on the next road id. It then registers a RoadDetailsViewModel for that project and
 * road in Koin and renders dalnoTecRoute in Compose under Robolectric. The filter lives in a
 * mutableStateOf, so assigning a new RoadFilter recomposes the route with it. Koin and the fixture
 * are started inside the test body and released by close.
 */
package app.dalnotec.screen

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.feed.load.RoadDetailsViewModel
import app.filter.RoadFilter
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map.background.LocationType
import app.map.background.Placement
import app.media.dao.PhotoMediaFileDao
import app.repository.RoadRepository
import app.usecase.DelayProvider
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import road.RoadDomain
import testing.RoadDbFixture
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/** The km-post route over RoadDetailsViewModel and the road database: the road's km posts listed, then a date filter applied. */
@RunWith(RobolectricTestRunner::class)
class DalnoTecRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var fixture: RoadDbFixture
    /**
     * Update time of the first post. The second post is three days later, so a start date one day
     * after this falls between the two.
     */
    private val older = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @After
    fun close() {
        // Each test starts its own Koin context, and Koin refuses a second startKoin while one is
        // running, so it is stopped before the next test.
        stopKoin()
        fixture.close()
    }

    /**
     * Builds a km post with id 0 and fixed coordinates, fresh UUIDs and project 4. Only the road
     * id, km value and update time vary between the posts.
     */
    private fun mark(roadId: Int, km: Int, updated: ZonedDateTime) = DalnoTecDomain(
        0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, km, Placement.ONRIGHT, 1.5,
        LocationType.ON_RACK, 2.0, null, null, null, updated)

    /**
     * True when at least one node matches the text. Unlike onNodeWithText, it does not fail on
     * zero or several matches, so it can be polled.
     */
    private fun shown(text: String) = compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 30 s, idling Robolectric's main looper before each check so work posted
     * there can run.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun listsTheRoadsKmPostsAndAppliesTheFilter() {
        fixture = RoadDbFixture(folder)
        val db = fixture.db
        val roads = fixture.roads
        // Seeding happens before Koin starts, so the model's first load already sees the data.
        val roadId = runBlocking<Int> {
            roads.saveRoad(RoadDomain(0, 4, "R-1 Main road", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, "notes", false, UUID.randomUUID(), older, null))
            // The road was saved with id 0, so its generated id is read back; single() fails if
            // project 4 holds anything but this one road.
            val id = roads.getRoadsByProject(4).single().roadId
            val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), app.database.transaction.TransactionRunner(db),
                ApplicationProvider.getApplicationContext())
            marks.insertLocalDalnoTec(mark(id, 5, older))
            marks.insertLocalDalnoTec(mark(id, 12, older.plusDays(3)))
            // A post on a different road id, with km 7, used to check that only the route's road
            // is listed.
            marks.insertLocalDalnoTec(mark(id + 1, 7, older))
            id
        }
        startKoin {
            modules(module {
                viewModel {
                    RoadDetailsViewModel(
                        RoadRepository(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao()), PhotoMediaFileDao(db.photoDao())),
                        DelayProvider(roads), SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId)))
                }
            })
        }
        val filter = mutableStateOf(RoadFilter())
        // The route gets the current filter value and five no-op callbacks.
        compose.setContent { dalnoTecRoute(filter.value, {}, {}, {}, {}, {}) }

        // The road's two km posts under its name; the other road's post is not listed.
        waitFor { shown("12") && shown("5") }
        compose.onNodeWithText("R-1 Main road").assertExists()
        compose.onNodeWithText("7").assertDoesNotExist()

        // A start date after the older post leaves the newer one.
        filter.value = RoadFilter(0, older.plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), 0, null)
        // The post with km 5 was updated at older, before the start date; the post with km 12 was
        // updated at older plus three days, after it.
        waitFor { !shown("5") && shown("12") }
        compose.onNodeWithText("12").assertExists()
    }
}
