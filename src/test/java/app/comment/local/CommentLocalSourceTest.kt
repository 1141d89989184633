/*
 * Inserts one comment row through the comment DAO's insertion adapter. It then checks that
 * CommentLocalSource, which reads through a SourceHolder around that same DAO, returns the row
 * field by field, returns null for an absent id and stores a new text.
 */
package app.comment.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.SourceHolder
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.CommentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map's comment of a point, read back by id and its text saved, through the comment DAO's holder (the app's RoomDb). */
@RunWith(RobolectricTestRunner::class)
class CommentLocalSourceTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        // The database is built from the bundled road.db asset, so rows may already exist, and the
        // test relies only on the id its own insert returns.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    @Test
    fun storedCommentIsReadByIdAndItsTextSaved() = runBlocking {
        val dao = db.videoDao()
        val id = withContext(Dispatchers.IO) {
            // The insert runs on the IO dispatcher. The row is passed with id 0, and the returned
            // Long id is narrowed to Int for the lookups below.
            dao.insertionAdapter.insertAndReturnId(CommentEntity(0, 37.6, null, 1, "pothole")).toInt()
        }
        val source = CommentLocalSource(SourceHolder(dao))

        val comment = source.getCommentById(id)!!
        // The fields are compared in the order the entity was built: longitude 37.6, null
        // latitude, project 1 and the text.
        assertEquals(listOf<Any?>(id, 37.6, null, 1, "pothole"),
            listOf(comment.id, comment.longitude, comment.latitude, comment.projectId, comment.comment))
        // The id just after the inserted one has no row, so the lookup gives null rather than
        // throwing.
        assertNull(source.getCommentById(id + 1))

        // Only the text is replaced, and the re-read shows it under the same id.
        source.saveComment(id, "filled")
        assertEquals("filled", source.getCommentById(id)!!.comment)
    }
}
