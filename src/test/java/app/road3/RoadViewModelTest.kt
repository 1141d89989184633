/*
 * Builds RoadViewModel over a RoadDbFixture database and checks the abstract-mark list it
 * publishes; the last test drives the list screen through Compose. Each test saves one road in
 * project 4 through the fixture and saves marks through a GaldaFenRepository on the same database.
 * It then constructs the view model with the project and road ids in its SavedStateHandle. settled
 * polls uiState until loading ends and the title and mark names match, so each assertion after an
 * event first waits for the state that event produces.
 */
package app.road3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.calviria.data.MarkDomain
import app.calviria.data.MarkListItem
import app.database.dao.MediaDatabase
import app.database.transaction.TransactionRunner
import app.effects.SortDirection
import app.filter.RoadFilter
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map.background.MediaType
import app.marks.ChangeNameSort
import app.marks.GaldaFenListState
import app.marks.NavigateToFilter
import app.marks.NavigateToFilterNoArgs
import app.marks.UpdateFilter
import app.media.dao.PhotoMediaFileDao
import app.sorting.LoadState
import app.sync2.RepositoryHolder
import app.usecase.DelayProvider
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.tasks.GaldaFenListScreen
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import road.RoadDomain
import testing.RoadDbFixture
import testing.await

/** A road's abstract-mark list over the real database: its title, photo flags, orders, date filter and filter event. */
@RunWith(RobolectricTestRunner::class)
class RoadViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private lateinit var fixture: RoadDbFixture
    /**
     * Read through the fixture on each use, because the fixture is only created in open.
     */
    private val db get() = fixture.db
    /**
     * Timestamp for the road and the older mark. The newer mark is three days later, and the date
     * filters below fall between the two.
     */
    private val older = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        fixture = RoadDbFixture(folder)
    }

    @After
    fun close() = fixture.close()

    /** The list once it has left LOADING with the road's title and, if given, these marks. */
    private fun settled(viewModel: RoadViewModel, title: String, names: List<String>? = null): GaldaFenListState = await {
        (viewModel.uiState.value as GaldaFenListState).takeIf { state ->
            state.screenStatus != LoadState.LOADING && state.roadName == title &&
                (names == null || state.norteNo.map { (it as MarkListItem).name } == names)
        }
    }

    /**
     * A new repository over the fixture's DAOs. The test and the view model share it, so the marks
     * saved here are the ones listed.
     */
    private fun marks() = GaldaFenRepository(ApplicationProvider.getApplicationContext(), db.syncStateDao(), db.syncDao(), db.pointDao(),
        TransactionRunner(db))

    /** Saves the road of project 4 and the marks it gives; the road's id and what the marks gave. */
    private fun <T> road(name: String, marks: suspend (Int) -> T): Pair<Int, T> = runBlocking {
        val roads = fixture.roads
        roads.saveRoad(RoadDomain(0, 4, name, "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
            null, null, "notes", false, UUID.randomUUID(), older, null))
        // single() requires project 4 to hold only this road, so road is called at most once per
        // test.
        val id = roads.getRoadsByProject(4).single().roadId
        id to marks(id)
    }

    /**
     * The SavedStateHandle keys give the view model project 4 and the road to list.
     */
    private fun viewModel(marks: GaldaFenRepository, roadId: Int) = RoadViewModel(
        RepositoryHolder(marks, PhotoMediaFileDao(db.photoDao())), DelayProvider(fixture.roads),
        SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId)))

    /**
     * Each mark sits in project 4 at fixed coordinates with a fresh second UUID; reference is what
     * a media row links to.
     */
    private fun mark(roadId: Int, name: String, updated: ZonedDateTime, reference: UUID = UUID.randomUUID()) =
        MarkDomain(0, 84.95, 56.48, reference, UUID.randomUUID(), 4, roadId, null, name, "", updated, null)

    @Test
    fun listsTheRoadsMarksWithPhotoFlagsInTheChosenOrderAndWithinTheDates() {
        val marks = marks()
        val photographed = UUID.randomUUID()
        val (roadId) = road("R-1 Main road") { id ->
            marks.saveGaldaFenLocally(mark(id, "Bridge", older))
            marks.saveGaldaFenLocally(mark(id, "Arch", older.plusDays(3), photographed))
            // A mark on road id + 1, which the list must leave out.
            marks.saveGaldaFenLocally(mark(id + 1, "Other road", older))
        }
        // Writes a photo row straight into base_media_file with Arch's reference in
        // road_object_reference_uuid, so only Arch gets a photo flag.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO base_media_file (uuid, uri, created_ts, road_object_reference_uuid, file_type) VALUES (?, ?, ?, ?, ?)",
            arrayOf(UUID.randomUUID().toString(), "file:///arch.jpg", 0L, photographed.toString(), MediaDatabase.mediaTypeToString(MediaType.PHOTO)))

        val viewModel = viewModel(marks, roadId)

        // Newest first by default; only the photographed mark has its photo flag.
        val title = "R-1 Main road"
        var state = settled(viewModel, title, listOf("Arch", "Bridge"))
        assertEquals(LoadState.VIEW, state.screenStatus)
        assertEquals(listOf(true, false), state.norteNo.map { (it as MarkListItem).hasPhoto })

        // Name order, descending: Bridge sorts before Arch.
        viewModel.onEvent(ChangeNameSort(SortDirection.DESCENDING))
        settled(viewModel, title, listOf("Bridge", "Arch"))

        // A start date after the older mark leaves the newer one, and the filter shows as set.
        viewModel.onEvent(UpdateFilter(RoadFilter(0, "05.05.2026", 0, null)))
        state = settled(viewModel, title, listOf("Arch"))
        // hasFilter turns true once a date is set.
        assertEquals(true, state.hasFilter)

        // An end date before every mark empties the list.
        viewModel.onEvent(UpdateFilter(RoadFilter(0, null, 0, "01.05.2026")))
        assertEquals(LoadState.EMPTY, settled(viewModel, title, emptyList()).screenStatus)
    }

    @Test
    fun openingTheFilterSendsTheFilterInForceAndAMissingRoadGivesAnEmptyTitle() {
        // Road 99 is never saved, so the title settles empty and, with no marks, the status is
        // EMPTY.
        val viewModel = viewModel(marks(), 99)
        val filter = RoadFilter(3, "01.05.2026", 9, null)
        viewModel.onEvent(UpdateFilter(filter))
        // The collector starts eagerly on Unconfined, so it is already waiting in first() when the
        // navigation event is sent.
        val sent = CoroutineScope(Dispatchers.Unconfined).async { viewModel.eventFlow.first() }
        viewModel.onEvent(NavigateToFilterNoArgs.instance)
        val state = settled(viewModel, "")
        // The event carries the filter set by UpdateFilter.
        assertEquals(NavigateToFilter(filter), runBlocking { sent.await() })
        assertEquals(LoadState.EMPTY, state.screenStatus)
    }

    @Test
    fun theListScreenOpensAMarkTakesTheFilterScreensResultAndHandsTheFilterOn() {
        val marks = marks()
        // The id that saveGaldaFenLocally returns is the one the click must report.
        val (roadId, markId) = road("R-2") { id -> marks.saveGaldaFenLocally(mark(id, "Bridge", older)).toInt() }
        val viewModel = viewModel(marks, roadId)
        // The screen reads the filter screen's result from this flow, so assigning value later
        // acts as a returned filter.
        val result = MutableStateFlow(RoadFilter())
        val opened = mutableListOf<Int>()
        val handed = mutableListOf<RoadFilter>()
        // Of the lambdas, the third records a handed filter and the fourth records an opened mark
        // id; the others do nothing.
        compose.setContent { GaldaFenListScreen(result, {}, { handed += it }, { opened += it }, {}, viewModel) }
        // Idles the main looper before each lookup, so posted work such as new state and
        // recomposition runs under Robolectric.
        val shown = { text: String -> shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

        compose.waitUntil(30_000) { shown("Bridge") }
        compose.onNodeWithText("Bridge").performClick()
        assertEquals(listOf(markId), opened)

        // The filter screen's result hides the older mark; the filter button then hands the filter in force on.
        val filter = RoadFilter(0, "05.05.2026", 0, null)
        result.value = filter
        // The older mark falls before the start date, so the list shows its empty text.
        compose.waitUntil(30_000) { shown("No abstract marks") }
        // The filter button's label shows that the filter is set.
        compose.onNodeWithText("Filter (on)").performClick()
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); handed.isNotEmpty() }
        assertEquals(listOf(filter), handed)
    }
}
