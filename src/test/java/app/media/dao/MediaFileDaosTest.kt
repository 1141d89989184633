/*
 * Checks, against a Room database built from the bundled road asset, that one media uri shared by
 * two marks is released step by step. PageRequestHandler stores a row for each mark, and
 * MediaFileUpdateDao.updateUri drops one mark's hold on the uri. MediaFileByUriDao then reports
 * which row still holds it, and the shadow content resolver records whether the file was deleted.
 */
package app.media.dao

import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.transaction.TransactionRunner
import app.map.background.MediaType
import app.media.cleanup.RoadMediaExporter
import com.selleza.soldaren.core.database.RoomDb
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mark cards' media files: stored through PageRequestHandler, found by uri, their uri dropped through MediaFileUpdateDao. */
@RunWith(RobolectricTestRunner::class)
class MediaFileDaosTest {
    private lateinit var db: RoomDb
    private lateinit var exporter: RoadMediaExporter
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun open() {
        // A named on-disk database copied from the asset, closed after each test.
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        // All three DAOs below share this exporter and therefore this database.
        exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
    }

    @After
    fun close() = db.close()

    /**
     * Builds a fresh photo row with a random uuid for the given uri and mark.
     */
    private fun photo(uri: String, mark: UUID) = MediaFile(UUID.randomUUID(), uri, ZonedDateTime.now(), null, null, mark, MediaType.PHOTO)

    @Test
    fun `a dropped file leaves storage only when no other mark still holds its uri`() = runBlocking {
        val handler = PageRequestHandler(exporter, MediaFileByUriDao(exporter))
        val update = MediaFileUpdateDao(exporter)
        val first = UUID.randomUUID()
        val second = UUID.randomUUID()
        val uri = "file:///marks/culvert.jpg"
        // Two rows with the same uri and different marks: the uri has two holders.
        handler.handle(photo(uri, first))
        handler.handle(photo(uri, second))
        val deleted = shadowOf(context.contentResolver).deletedUris

        // Dropping the first mark's hold leaves the second as holder, so the file must not be
        // deleted and the lookup must find the second mark's row.
        update.updateUri(uri, first)
        assertFalse(deleted.contains(Uri.parse(uri)))
        assertEquals(second, (MediaFileByUriDao(exporter).findByUri(uri).first() as MediaFile).referenceUuid)

        // The last holder lets go: this time the resolver records the delete and the lookup finds
        // no row.
        update.updateUri(uri, second)
        assertTrue(shadowOf(context.contentResolver).deletedUris.contains(Uri.parse(uri)))
        assertNull(MediaFileByUriDao(exporter).findByUri(uri).first())
    }
}
