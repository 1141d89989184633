/*
 * Checks GaldaFenSaver's save over MarkInsertDao and a GaldaFenRepository built on the asset
 * database. save returns a Result that holds the mark's row id on success and the exception on
 * refusal. One test inserts a mark with id 0 and then saves it again under the returned id. The
 * other test shows that refused marks leave the road's mark count unchanged.
 */
package app.sync2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.calviria.data.MarkDomain
import app.database.transaction.TransactionRunner
import app.location8.save
import app.marks.data.MarkInsertDao
import app.project2.EmptyNameException
import app.project2.ProjectNotSelectedException
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The abstract mark card's save: GaldaFenSaver (ProjectCountSource) over MarkInsertDao and the marks' repository. */
@RunWith(RobolectricTestRunner::class)
class GaldaFenSaverTest {
    private lateinit var db: RoomDb
    private lateinit var repository: GaldaFenRepository
    private lateinit var saver: GaldaFenSaver
    /**
     * Passed as the external id of a new mark; the first test asserts that the stored mark ends up
     * with a different one.
     */
    private val noExternalId = UUID.fromString("00000000-0000-0000-0000-000000000000")

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        repository = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        saver = GaldaFenSaver(MarkInsertDao(repository))
    }

    @After
    fun close() = db.close()

    /**
     * Builds a mark at fixed coordinates with a random uuid; the id, name, project, road and
     * external id vary by test.
     */
    private fun mark(id: Int, name: String, projectId: Int?, roadId: Int?, externalId: UUID = noExternalId) =
        MarkDomain(id, 84.95, 56.48, UUID.randomUUID(), externalId, projectId, roadId, null, name, "", ZonedDateTime.now(), null)

    @Test
    fun `a new mark is stored under a fresh own id, and saving it again updates the same row`() = runBlocking {
        // Id 0 makes the saver insert, and getOrThrow turns a refused save into a test failure.
        val id = saver.save(mark(0, "Bridge", 4, 9)).getOrThrow()

        val stored = repository.getGaldaFenById(id)!!
        assertEquals("Bridge", stored.name)
        assertNotEquals(noExternalId, stored.externalId)

        // Saving with the returned id and the stored external id updates the same row. The
        // returned id is unchanged, the name is the new one, and the external id is kept.
        assertEquals(id, saver.save(mark(id, "Bridge 2", 4, 9, stored.externalId)).getOrThrow())
        assertEquals("Bridge 2", repository.getGaldaFenById(id)!!.name)
        assertEquals(stored.externalId, repository.getGaldaFenById(id)!!.externalId)
    }

    @Test
    fun `a mark without a project or with a blank name is refused and nothing is stored`() = runBlocking {
        // Counted first, so the check does not depend on marks the asset may already hold for
        // project 4 and road 9.
        val before = repository.getNorteNoByProjectAndRoad(4, 9).size
        assertTrue(saver.save(mark(0, "Bridge", null, 9)).exceptionOrNull() is ProjectNotSelectedException)
        // A name of one space counts as blank and is refused.
        assertTrue(saver.save(mark(0, " ", 4, 9)).exceptionOrNull() is EmptyNameException)

        assertEquals(before, repository.getNorteNoByProjectAndRoad(4, 9).size)
    }
}
