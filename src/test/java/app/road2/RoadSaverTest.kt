/*
 * Runs RoadSaver and RoadBatchService against a Room database copied from the road.db asset and a
 * proto DataStore in a temporary folder. open wires the saver from three use cases over one
 * repository, and close cancels the DataStore's scope before closing the database. The tests check
 * that names are unique within project 4, both for single saves and for batches.
 */
package app.road2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.RoadRepository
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ProjectPreferencesSerializer
import result.SaveFailure
import result.SaveSuccess
import road.RoadDomain
import roaddomain.GetProjectRoadsUseCase
import roaddomain.GetRoadNamesUseCase
import roaddomain.SaveRoadUseCase
import roadlookup.GetRoadUseCase
import testing.dataStore

/** Saving roads with a name unique within the project, one and in a batch, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class RoadSaverTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    private lateinit var repository: RoadRepository
    private lateinit var saver: RoadSaver
    /**
     * IO work runs under a SupervisorJob, so one failing child leaves the DataStore's other work
     * running; close cancels the scope before the database closes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val zero = UUID.fromString("00000000-0000-0000-0000-000000000000")

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        val store = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        // The DAO is cast to the type the repository takes; if it is not one, open fails with
        // ClassCastException before any test runs.
        repository = RoadRepository(db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, store)
        saver = RoadSaver(GetRoadNamesUseCase(repository), GetRoadUseCase(repository), SaveRoadUseCase(repository))
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Every road is in project 4, which the tests count by. A road not yet stored is given id 0,
     * and a stored one is given its returned card id.
     */
    private fun road(id: Int, name: String, externalId: UUID = UUID.randomUUID()) =
        RoadDomain(id, 4, name, null, null, null, null, null, null, null, null, false, externalId, ZonedDateTime.now(), null)

    @Test
    fun aNewRoadGetsItsIdAndATakenNameIsRefused() = runBlocking {
        val saved = saver.saveRoad(road(0, "A", zero)) as SaveSuccess
        val stored = repository.getRoadById(saved.cardId!!)!!
        assertEquals("A", stored.fullName)
        // The stored external id differs from the one given, so a new road receives one of its
        // own.
        assertNotEquals(zero, stored.externalId)

        val refused = saver.saveRoad(road(0, "A")) as SaveFailure
        assertEquals("Дорога с названием \"A\" уже существует", refused.message)
        // The refused road wrote nothing: the project still holds one road.
        assertEquals(1, repository.getRoadsByProject(4).size)
    }

    @Test
    fun anExistingRoadKeepsItsOwnNameButMayNotTakeAnother() = runBlocking {
        val a = (saver.saveRoad(road(0, "A")) as SaveSuccess).cardId!!
        saver.saveRoad(road(0, "B"))
        val own = repository.getRoadById(a)!!

        // Saving road a under its own name passes the name check. Taking B, which the other road
        // holds, fails and leaves the stored name as A.
        assertEquals(SaveSuccess(a, null), saver.saveRoad(road(a, "A", own.externalId)))
        assertTrue(saver.saveRoad(road(a, "B", own.externalId)) is SaveFailure)
        assertEquals("A", repository.getRoadById(a)!!.fullName)
    }

    @Test
    fun aBatchSkipsEmptyNamesAndReportsAnExistingOne() = runBlocking {
        saver.saveRoad(road(0, "A"))
        val batch = RoadBatchService(saver, GetProjectRoadsUseCase(repository))

        // The empty name is skipped rather than stored or reported, so the batch succeeds and only
        // A and C are stored.
        assertTrue(batch.addRoads(listOf("C", ""), 4).isSuccess)
        assertEquals("Дорога уже существует", batch.addRoads(listOf("A"), 4).exceptionOrNull()!!.message)
        assertEquals(listOf("A", "C"), repository.getRoadsByProject(4).map { it.fullName }.sorted())
    }

    @Test
    fun aNameTwiceInOneBatchIsSavedOnce() = runBlocking {
        val batch = RoadBatchService(saver, GetProjectRoadsUseCase(repository))

        // The first D is saved and the second is then found taken, so the batch fails, yet one D
        // is stored.
        assertEquals("Дорога уже существует", batch.addRoads(listOf("D", "D"), 4).exceptionOrNull()!!.message)
        assertEquals(listOf("D"), repository.getRoadsByProject(4).map { it.fullName })
    }
}
