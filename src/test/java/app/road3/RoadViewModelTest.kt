package app.road3

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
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
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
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
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain

/** A road's abstract-mark list over the real database: its title, photo flags, orders, date filter and filter event. */
@RunWith(RobolectricTestRunner::class)
class RoadViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private lateinit var db: RoomDb
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val older = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /** Runs the main looper until the list has left LOADING with the road's title. */
    private fun settled(viewModel: RoadViewModel, title: String): GaldaFenListState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as GaldaFenListState
            if (state.screenStatus != LoadState.LOADING && state.roadName == title) return state
            Thread.sleep(20)
        }
        throw AssertionError("list never settled: ${viewModel.uiState.value}")
    }

    private fun names(viewModel: RoadViewModel, title: String, expected: List<String>): List<String> {
        var names = emptyList<String>()
        repeat(50) {
            names = settled(viewModel, title).norteNo.map { (it as MarkListItem).name }
            if (names == expected) return names
            Thread.sleep(20)
        }
        return names
    }

    @Suppress("UNCHECKED_CAST")
    private fun roads(): app.data.sync.RoadRepository {
        val store = DataStoreFactory.create(ProjectPreferencesSerializer.instance as Serializer<ProjectPreferences>,
            scope = scope, produceFile = { folder.root.resolve("project.pb") })
        return app.data.sync.RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
    }

    private fun viewModel(marks: GaldaFenRepository, roads: app.data.sync.RoadRepository, roadId: Int) = RoadViewModel(
        RepositoryHolder(marks, PhotoMediaFileDao(db.photoDao())), DelayProvider(roads),
        SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId)))

    private fun mark(roadId: Int, name: String, updated: ZonedDateTime, reference: UUID = UUID.randomUUID()) =
        MarkDomain(0, 84.95, 56.48, reference, UUID.randomUUID(), 4, roadId, null, name, "", updated, null)

    @Test
    fun listsTheRoadsMarksWithPhotoFlagsInTheChosenOrderAndWithinTheDates() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        val roads = roads()
        val photographed = UUID.randomUUID()
        val roadId = runBlocking<Int> {
            roads.saveRoad(RoadDomain(0, 4, "R-1 Main road", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, "notes", false, UUID.randomUUID(), older, null))
            val id = roads.getRoadsByProject(4).single().roadId
            marks.saveGaldaFenLocally(mark(id, "Bridge", older))
            marks.saveGaldaFenLocally(mark(id, "Arch", older.plusDays(3), photographed))
            marks.saveGaldaFenLocally(mark(id + 1, "Other road", older))
            id
        }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO base_media_file (uuid, uri, created_ts, road_object_reference_uuid, file_type) VALUES (?, ?, ?, ?, ?)",
            arrayOf(UUID.randomUUID().toString(), "file:///arch.jpg", 0L, photographed.toString(), MediaDatabase.mediaTypeToString(MediaType.PHOTO)))

        val viewModel = viewModel(marks, roads, roadId)

        // Newest first by default; only the photographed mark has its photo flag.
        val title = "R-1 Main road"
        var state = settled(viewModel, title)
        assertEquals(LoadState.VIEW, state.screenStatus)
        assertEquals(listOf("Arch", "Bridge"), names(viewModel, title, listOf("Arch", "Bridge")))
        assertEquals(listOf(true, false), settled(viewModel, title).norteNo.map { (it as MarkListItem).hasPhoto })

        viewModel.onEvent(ChangeNameSort(SortDirection.DESCENDING))
        assertEquals(listOf("Bridge", "Arch"), names(viewModel, title, listOf("Bridge", "Arch")))

        // A start date after the older mark leaves the newer one, and the filter shows as set.
        viewModel.onEvent(UpdateFilter(RoadFilter(0, "05.05.2026", 0, null)))
        assertEquals(listOf("Arch"), names(viewModel, title, listOf("Arch")))
        state = settled(viewModel, title)
        assertEquals(true, state.hasFilter)

        // An end date before every mark empties the list.
        viewModel.onEvent(UpdateFilter(RoadFilter(0, null, 0, "01.05.2026")))
        repeat(50) { if (settled(viewModel, title).screenStatus != LoadState.EMPTY) Thread.sleep(20) }
        assertEquals(LoadState.EMPTY, settled(viewModel, title).screenStatus)
    }

    @Test
    fun openingTheFilterSendsTheFilterInForceAndAMissingRoadGivesAnEmptyTitle() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        val viewModel = viewModel(marks, roads(), 99)
        val filter = RoadFilter(3, "01.05.2026", 9, null)
        viewModel.onEvent(UpdateFilter(filter))
        val sent = CoroutineScope(Dispatchers.Unconfined).async { viewModel.eventFlow.first() }
        viewModel.onEvent(NavigateToFilterNoArgs.instance)
        val state = settled(viewModel, "")
        assertEquals(NavigateToFilter(filter), runBlocking { sent.await() })
        assertEquals(LoadState.EMPTY, state.screenStatus)
    }

    @Test
    fun theListScreenOpensAMarkTakesTheFilterScreensResultAndHandsTheFilterOn() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        val roads = roads()
        var markId = 0
        val roadId = runBlocking<Int> {
            roads.saveRoad(RoadDomain(0, 4, "R-2", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, "notes", false, UUID.randomUUID(), older, null))
            val id = roads.getRoadsByProject(4).single().roadId
            markId = marks.saveGaldaFenLocally(mark(id, "Bridge", older)).toInt()
            id
        }
        val viewModel = viewModel(marks, roads, roadId)
        val result = MutableStateFlow(RoadFilter())
        val opened = mutableListOf<Int>()
        val handed = mutableListOf<RoadFilter>()
        compose.setContent { GaldaFenListScreen(result, {}, { handed += it }, { opened += it }, {}, viewModel) }
        val shown = { text: String -> shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

        compose.waitUntil(5_000) { shown("Bridge") }
        compose.onNodeWithText("Bridge").performClick()
        assertEquals(listOf(markId), opened)

        // The filter screen's result hides the older mark; the filter button then hands the filter in force on.
        val filter = RoadFilter(0, "05.05.2026", 0, null)
        result.value = filter
        compose.waitUntil(5_000) { shown("No abstract marks") }
        compose.onNodeWithText("Filter (on)").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); handed.isNotEmpty() }
        assertEquals(listOf(filter), handed)
    }
}
