/*
 * Tests the km-post template list model against a Room database built from the packaged asset,
 * inserting templates and a km post through repositories and waiting for the model's state to
 * reflect them. awaitState drains the main looper and re-reads the state every 10 ms for up to 30
 * seconds, failing with the last state it saw.
 */
package app.lifecycle

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.database.transaction.TransactionRunner
import distance.mark.DalnoTecDomain
import java.time.ZonedDateTime
import java.util.UUID
import app.data.marks.DalnoTecDao
import app.data.marks.DatabaseWrapper
import app.map.background.LocationType
import app.map.background.Placement
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The km-post template list's model over the real database: it loads on its own and follows the stored templates and km posts. */
@RunWith(RobolectricTestRunner::class)
class TemplateListViewModelTest {
    /**
     * The asset may already hold templates, so assertions find inserted rows by id and compare
     * sizes instead of expecting a fixed list.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()
    /**
     * The same repository feeds the model and the inserts, so the model observes this test's
     * writes.
     */
    private val repository = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())

    @After
    fun close() = db.close()

    /**
     * Idles the main looper before each read so posted state changes are applied, and returns the
     * first state that satisfies until.
     */
    private fun TemplateListViewModel.awaitState(until: (DalnoTecTemplateListState) -> Boolean): DalnoTecTemplateListState {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = state.value as DalnoTecTemplateListState
            if (until(current)) return current
            // Once 30 seconds pass, check throws IllegalStateException naming the state that never
            // matched.
            check(System.currentTimeMillis() < deadline) { "state stayed $current" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theListLoadsTheStoredTemplatesAndFollowsNewOnesAndTheLastCreatedKmPost() {
        // Id 0 lets the database assign one; insertTemplate returns it, and it is used below to
        // find the row.
        val first = runBlocking { repository.insertTemplate(DalnoTecTemplateDomain(0, "Km post right", Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0)) }
        val viewModel = TemplateListViewModel(DatabaseWrapper(repository), DalnoTecDao(repository))

        // loadData turning false marks the end of the first load.
        val loaded = viewModel.awaitState { !it.loadData }
        assertEquals("Km post right", (loaded.allTemplates as List<DalnoTecTemplateDomain>).single { it.id == first }.name)

        val second = runBlocking { repository.insertTemplate(DalnoTecTemplateDomain(0, "Km post left", Placement.ONLEFT, 1.0, LocationType.ON_RACK, 2.0)) }
        val updated = viewModel.awaitState { state -> (state.allTemplates as List<DalnoTecTemplateDomain>).any { it.id == second } }
        // A later insert arrives without a new load, so loadData stays false.
        assertFalse(updated.loadData)
        // Exactly one template more than after the first load.
        assertEquals(loaded.allTemplates.size + 1, updated.allTemplates.size)

        // A separate repository for km posts over the same database; the model's
        // lastCreatedDalnoTec follows the km post inserted through it.
        val marks = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), ApplicationProvider.getApplicationContext())
        val markId = runBlocking {
            // The km value 12 is what the final assertion reads back; the returned row id is
            // converted to Int to compare with the state's id.
            marks.insertLocalDalnoTec(DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false, UUID.randomUUID(), 4, 9, 2,
                null, 12, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, 11, "km post", null, ZonedDateTime.now())).toInt()
        }
        assertEquals(12, viewModel.awaitState { it.lastCreatedDalnoTec?.id == markId }.lastCreatedDalnoTec!!.kmValue)
    }
}
