/*
 * Runs the map comment step of the exchange import on the asset database and checks the comment
 * table directly with SQL. Three comments go in: one complete, one without a note and one without
 * a latitude. The step receives the project id and reports progress through a callback that writes
 * into a state flow. The assertions compare the stored rows for that project and the flow's final
 * counters.
 */
package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.comment.local.CommentRepository
import app.map.comment.Comment
import app.map.comment.Comments
import app.map.comment.Latitude
import app.map.comment.Longitude
import app.map.comment.Note
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ImportProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange import's comment step: the map comments of an exchange document stored under the project, a comment
 * without text skipped, and every comment counted in the import progress.
 */
@RunWith(RobolectricTestRunner::class)
class UpsertMapCommentFromExchangeUseCaseTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Reads the project's comments straight from the table, bypassing the repository, and orders
     * them by id so the rows come back in insertion order.
     */
    private fun rows(projectId: Int): List<List<Any?>> {
        val cursor = db.openHelper.readableDatabase.query(
            "SELECT latitude, longitude, comment FROM comment WHERE project_id = ? ORDER BY id", arrayOf<Any?>(projectId))
        val rows = mutableListOf<List<Any?>>()
        while (cursor.moveToNext()) {
            // Latitude is checked for null before it is read, because the third comment is stored
            // without one. getDouble alone would not show that the column is null.
            rows += listOf(if (cursor.isNull(0)) null else cursor.getDouble(0), cursor.getDouble(1), cursor.getString(2))
        }
        cursor.close()
        return rows
    }

    @Test
    fun commentsAreStoredAndCountedAndOneWithoutTextIsSkipped() = runBlocking {
        val projectId = 4711
        val comments = Comments(arrayListOf(
            Comment(Longitude(37.61), Latitude(55.75), Note("culvert silted")),
            Comment(Longitude(37.62), Latitude(55.76), null),
            Comment(Longitude(37.63), null, Note("sign missing")),
        ))
        val progress = MutableStateFlow(ImportProgress(
            false, false, false, false, false, false, false, false, true, false,
            0, 0, 3, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0))

        UpsertMapCommentFromExchangeUseCase(CommentRepository(db))
            .upsertComments(comments, projectId, { progress.value = it }, progress)

        // Worked case: of three comments, the one with a null note is missing, and the one with no
        // latitude keeps null there, so two rows come back.
        assertEquals(listOf(listOf(55.75, 37.61, "culvert silted"), listOf(null, 37.63, "sign missing")), rows(projectId))
        // The skipped comment still counts: ready reaches 3, the same as the total, and
        // projectStarted stays true.
        assertEquals(3, progress.value.readyComment)
        assertEquals(3, progress.value.totalComment)
        assertEquals(true, progress.value.projectStarted)
    }
}
