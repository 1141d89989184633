/*
 * Seeds an in-memory Room database with one road, three of its pipes and a pipe of another road,
 * then builds RoadViewModel over repositories on that database, with the road's ids in its
 * SavedStateHandle. The test polls the view model's screen state, letting the main looper run,
 * until the list has loaded. It then checks the road name and the pipe numbers, sends a descending
 * sort event and waits for the reordered list.
 */
package app.ellatix

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.PipeQueryAdapter
import app.data.repository.RoadSegmentsObserver
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.effects.SortDirection
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeDomain
import app.pipe3.Pipe
import app.pipes.action.ChangePipeNumber
import app.pipes.action.PipeListState
import app.sorting.LoadState
import app.usecase.DelayProvider
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pipe.Mode
import pipe.StreamType
import portal.SegmentRecord
import preferences.serializers.ProjectPreferencesSerializer
import testing.dataStore

/** The pipe list's model (app/ellatix RoadViewModel) over the app's database: a road's pipes listed under its name, then sorted. */
@RunWith(RobolectricTestRunner::class)
class RoadPipeListTest {
    /**
     * Holds the file of the project preferences DataStore for the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The DataStore runs on this scope; SupervisorJob keeps one failed child from cancelling the
     * rest, and close cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * allowMainThreadQueries lets DAO calls run on the thread the Robolectric test uses without
     * Room's main-thread check rejecting them.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        // Runs after each test so that neither the DataStore's coroutines nor the database outlive
        // it.
        scope.cancel()
        db.close()
    }

    /**
     * The two portals of a pipe differ only in the segment record, inlet or outlet.
     */
    private fun portal(mode: SegmentRecord) = PortalDomain(
        mode, false, null, null, false, null, null, null, 1.2, false, null, 0.4, 0.5, 0.6, null, null,
    )

    /**
     * Builds a pipe of the given project and road; number goes into the additional info, and the
     * test later reads it back as inspectorPipeNum.
     */
    private fun pipe(projectId: Int, roadId: Int, number: Int) = PipeDomain(
        0, UUID.randomUUID(), projectId, 2, 0.0, roadId, null, null, "centroid",
        MainPartDomain(
            PipeInfoDomain(
                Placement.ONRIGHT, "scheme 1", 12, 345.0, StreamType.CREEK, Mode.NONPRESSURE, "Creek", 14.5, 0.02,
                90.0, 3.1, null, null, null, null, null, null, 0.3, null, 56.01, 60.02, true,
            ),
            AdditionalPipeInfoDomain("inv-$number", number, null), null, UUID.randomUUID(),
        ),
        portal(SegmentRecord.INLET), portal(SegmentRecord.OUTLET), ZonedDateTime.now(),
    )

    private fun segment() = SegmentDomain(
        0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 18.0, null, 1.6, "2x1.5", 0.1, null, null, null, null,
        null, null,
    )

    /**
     * Polls for up to 20 seconds, idling the main looper each round so the view model's
     * main-thread work runs, and sleeping 10 ms so IO work can progress. On timeout it just
     * returns, and the assertions that follow report the failure.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRoadsPipesAreListedUnderItsNameAndSortedByNumber() {
        val projectStore = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        val repository = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
        // Seeding runs on Dispatchers.IO and blocks until the new road's id is known.
        val roadId = runBlocking(Dispatchers.IO) {
            roads.saveRoad(road.RoadDomain(0, 4, "M-5", null, null, null, null, null, null, null, null, false,
                UUID.randomUUID(), ZonedDateTime.now(), null))
            // saveRoad's result is not used, so the id is read back from the project's only road.
            val roadId = roads.getRoadsByProject(4).single().roadId
            // The pipes are saved out of order, 1, 3, 2, so that the later sort is a visible
            // change; each gets a main segment under the id savePipe returns.
            for (number in listOf(1, 3, 2)) {
                val id = (repository.savePipe(pipe(4, roadId, number)) as Long).toInt()
                repository.saveMainSegment(segment(), id)
            }
            // a pipe of another road is not listed
            repository.savePipe(pipe(4, roadId + 1, 9))
            roadId
        }

        // The saved state names project 4 and the seeded road, the same ids used in seeding.
        val model = RoadViewModel(RoadSegmentsObserver(repository.pipeDao), PipeQueryAdapter(repository),
            MediaFileObserveDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))), DelayProvider(roads),
            SavedStateHandle(mapOf("PROJECT_ID" to 4, "ROAD_ID" to roadId)))
        // Each call reads the current state value, so these lambdas see later updates.
        val state = { model.screenState.value as PipeListState }
        val numbers = { state().pipes.map { (it as Pipe).inspectorPipeNum } }
        // Waits for the load state and the road name together before asserting either.
        await { state().screenStatus == LoadState.VIEW && state().roadName == "M-5" }

        assertEquals("M-5", state().roadName)
        assertEquals(LoadState.VIEW, state().screenStatus)
        // Compared as a set, since only the descending order after the sort event is checked.
        assertEquals(setOf(1, 2, 3), numbers().toSet())
        // No defect records were saved, so the first pipe shows none.
        assertEquals(false, (state().pipes[0] as Pipe).hasDefect)

        // Sorts by number, descending; the list must come back as 3, 2, 1, with the other road's
        // pipe still left out.
        model.handleEvent(ChangePipeNumber(SortDirection.DESCENDING))
        await { numbers() == listOf(3, 2, 1) }
        assertEquals(listOf(3, 2, 1), numbers())
    }
}
