/*
 * Checks that CommentRepository, used through the LayerDao interface, emits one project's comments
 * as CommentDomain models. It starts from an empty in-memory database and inserts rows with raw
 * SQL, so the DAO and the mapping are the only code being tested.
 */
package app.comment.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.domain.CommentDomain
import app.layer.LayerDao
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A project's comments as the map observes them (FilterModule's LayerDao), over the app's database. */
@RunWith(RobolectricTestRunner::class)
class CommentRepositoryTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // The in-memory database starts empty, so only the three rows inserted below exist.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java).build()
    }

    @After
    fun close() = db.close()

    /**
     * The rows go straight into the comment table. Latitude is derived as half the longitude, or
     * null when the longitude is null: 30.5 gives 15.25.
     */
    private fun comment(projectId: Int, text: String, longitude: Double?) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO comment (longitude, latitude, project_id, comment) VALUES (?, ?, ?, ?)",
        arrayOf<Any?>(longitude, longitude?.let { it / 2 }, projectId, text))

    @Test
    fun observesTheCommentsOfOneProjectAsDomainModels() = runBlocking {
        comment(4, "culvert blocked", 30.5)
        comment(4, "no coordinates", null)
        comment(5, "other project", 31.0)
        val comments: LayerDao = CommentRepository(db)

        @Suppress("UNCHECKED_CAST")
        val observed = comments.observeComments(4).first() as List<CommentDomain>

        // The project 5 row is excluded, and the two project 4 rows come back in insertion order.
        assertEquals(listOf("culvert blocked", "no coordinates"), observed.map { it.comment })
        assertEquals(listOf(30.5, null), observed.map { it.longitude })
        // A null longitude stays null in the model instead of becoming 0.
        assertEquals(listOf(15.25, null), observed.map { it.latitude })
        assertEquals(listOf(4, 4), observed.map { it.projectId })
    }
}
