/*
 * Tests the road details view model over a database that RoadDbFixture opens in a temporary
 * folder, fresh for each test. Each test saves a road under project 4 and distance marks through
 * RoadDalnoTecRepository, then builds the model with a SavedStateHandle naming that road. settled
 * polls the model's uiState until loading has finished and the title is read. Sort, filter and
 * navigation events go in through handleEvent, and the tests poll again until the km list matches
 * what they expect.
 */
package app.feed.load

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.database.dao.MediaDatabase
import app.effects.SortDirection
import app.filter.RoadFilter
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map.background.LocationType
import app.map.background.MediaType
import app.map.background.Placement
import app.media.dao.PhotoMediaFileDao
import app.repository.RoadRepository
import app.usecase.DelayProvider
import distance.mark.DalnoTecDomain
import distance.mark.DalnoTecListItem
import dortavan.ChangeMarksSort
import dortavan.DortaVanState
import dortavan.NavigateToFilterAction
import dortavan.NavigateToFilterObject
import dortavan.UpdateFilter
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import sort.LoadState
import sort.SortSettings

/** A road's distance-mark list over the real database: its title, photo flags, orders and date filter. */
@RunWith(RobolectricTestRunner::class)
class RoadDetailsViewModelTest {
    /**
     * Holds the fixture's database files and is deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var fixture: RoadDbFixture
    private val db get() = fixture.db
    /**
     * The newer mark is three days after this time, so a date one day after it falls between the
     * two marks.
     */
    private val older = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())

    @Before
    fun open() {
        fixture = RoadDbFixture(folder)
    }

    @After
    fun close() = fixture.close()

    /**
     * The reference defaults to a random UUID. Passing a known one lets a media row point at the
     * mark.
     */
    private fun mark(roadId: Int, km: Int, updated: ZonedDateTime, reference: UUID = UUID.randomUUID()) = DalnoTecDomain(
        0, 84.95, 56.48, reference, UUID.randomUUID(), false, UUID.randomUUID(), 4, roadId, 2, null, km, Placement.ONRIGHT, 1.5,
        LocationType.ON_RACK, 2.0, null, null, null, updated)

    /** Runs the main looper until the screen state has left LOADING with the road's title. */
    private fun settled(viewModel: RoadDetailsViewModel): DortaVanState {
        // Up to 200 rounds of 20 ms each, about four seconds. The roadName check waits for the
        // title to move off its "-" value.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as DortaVanState
            if (state.screenStatus != LoadState.LOADING && state.roadName != "-") return state
            Thread.sleep(20)
        }
        throw AssertionError("screen state never settled: ${viewModel.uiState.value}")
    }

    private fun kms(state: DortaVanState) = state.dortaVan.map { (it as DalnoTecListItem).kmValue }

    private fun roads() = fixture.roads

    /**
     * The model always gets project 4; only the road id varies between tests.
     */
    private fun viewModel(roads: app.data.sync.RoadRepository, roadId: Int) = RoadDetailsViewModel(
        RoadRepository(DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao()), PhotoMediaFileDao(db.photoDao())),
        DelayProvider(roads),
        SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId)))

    @Test
    fun listsTheRoadsMarksWithPhotoFlagsInTheChosenOrderAndWithinTheDates() {
        val roads = roads()
        val photographed = UUID.randomUUID()
        val roadId = runBlocking<Int> {
            roads.saveRoad(RoadDomain(0, 4, "R-1 Main road", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, "notes", false, UUID.randomUUID(), older, null))
            val id = roads.getRoadsByProject(4).single().roadId
            val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), app.database.transaction.TransactionRunner(db),
                ApplicationProvider.getApplicationContext())
            marks.insertLocalDalnoTec(mark(id, 5, older))
            marks.insertLocalDalnoTec(mark(id, 12, older.plusDays(3), photographed))
            // This mark belongs to another road id, so it must not appear in the list.
            marks.insertLocalDalnoTec(mark(id + 1, 7, older))
            id
        }
        // Raw SQL stores a photo-type media row whose road_object_reference_uuid matches the km 12
        // mark's reference; that row is what makes hasPhoto true.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO base_media_file (uuid, uri, created_ts, road_object_reference_uuid, file_type) VALUES (?, ?, ?, ?, ?)",
            arrayOf(UUID.randomUUID().toString(), "file:///km12.jpg", 0L, photographed.toString(), MediaDatabase.mediaTypeToString(MediaType.PHOTO)))

        val viewModel = viewModel(roads, roadId)

        // Newest first by default; only the photographed mark has its photo flag.
        var state = settled(viewModel)
        assertEquals("R-1 Main road", state.roadName)
        assertEquals(LoadState.VIEW, state.screenStatus)
        assertEquals(listOf(12, 5), kms(state))
        assertEquals(listOf(true, false), state.dortaVan.map { (it as DalnoTecListItem).hasPhoto })

        // The expected list 5, 12 is ascending in both km and update time for these two marks.
        viewModel.handleEvent(ChangeMarksSort(SortSettings(SortDirection.NONE, SortDirection.ASCENDING)))
        // repeat never stops early. It keeps calling settled, and sleeps only while the list still
        // differs, so the polling can take up to about 30 seconds plus the settle time.
        repeat(1500) { if (kms(settled(viewModel)) != listOf(5, 12)) Thread.sleep(20) }
        assertEquals(listOf(5, 12), kms(settled(viewModel)))

        // A start date after the older mark leaves the newer one, and the filter shows as set.
        val start = older.plusDays(1).format(viewModel.dateFormatter)
        // The start date is formatted with the model's own dateFormatter, so it parses back the
        // way the model expects.
        viewModel.handleEvent(UpdateFilter(RoadFilter(0, start, 0, null)))
        repeat(1500) { if (kms(settled(viewModel)) != listOf(12)) Thread.sleep(20) }
        state = settled(viewModel)
        assertEquals(listOf(12), kms(state))
        assertEquals(true, state.isFilterEnabled)
    }

    /** An end date on the day of a mark keeps that mark: the end bound is the end of that day. */
    @Test
    fun anEndDateKeepsTheMarksOfThatDay() {
        val roads = roads()
        val roadId = runBlocking<Int> {
            roads.saveRoad(RoadDomain(0, 4, "R-2", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), older, null))
            val id = roads.getRoadsByProject(4).single().roadId
            val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), app.database.transaction.TransactionRunner(db),
                ApplicationProvider.getApplicationContext())
            marks.insertLocalDalnoTec(mark(id, 5, older))
            marks.insertLocalDalnoTec(mark(id, 12, older.plusDays(3)))
            id
        }
        val viewModel = viewModel(roads, roadId)
        assertEquals(listOf(12, 5), kms(settled(viewModel)))

        // The end date falls on the older mark's day, and that mark's time of day is after
        // midnight; it stays only because the bound reaches the end of the day.
        viewModel.handleEvent(UpdateFilter(RoadFilter(0, null, 0, older.format(viewModel.dateFormatter))))
        repeat(1500) { if (kms(settled(viewModel)) != listOf(5)) Thread.sleep(20) }
        assertEquals(listOf(5), kms(settled(viewModel)))
    }

    @Test
    fun openingTheFilterSendsTheFilterInForceAndAMissingRoadGivesAnEmptyTitle() {
        // No road with id 99 is stored.
        val viewModel = viewModel(roads(), 99)
        val filter = RoadFilter(3, "01.05.2026", 9, null)
        viewModel.handleEvent(UpdateFilter(filter))
        // An Unconfined coroutine starts collecting eventFlow at once, before the navigation event
        // is sent, so the first emission is not missed.
        val sent = CoroutineScope(Dispatchers.Unconfined).async { viewModel.eventFlow.first() }
        viewModel.handleEvent(NavigateToFilterObject.INSTANCE)
        val state = settled(viewModel)
        // The action carries the filter set just before, not an empty one.
        assertEquals(NavigateToFilterAction(filter), runBlocking { sent.await() })
        assertEquals("", state.roadName)
        assertEquals(LoadState.EMPTY, state.screenStatus)
    }
}
