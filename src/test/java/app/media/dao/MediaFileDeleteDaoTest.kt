/*
 * Checks MediaFileDeleteDao.deleteByUuid against a Room database built from the bundled road
 * asset. One object owns a private file and also shares a second file with another object. After
 * the owner's rows are deleted, the observe and lookup DAOs show what rows remain. The shadow
 * content resolver shows that only the unshared file was deleted.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A road object's media files removed through MediaFileDeleteDao: its rows go, a file leaves storage when no other row holds its uri. */
@RunWith(RobolectricTestRunner::class)
class MediaFileDeleteDaoTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Built when the test instance is created; JUnit makes a new instance for each test, and
     * close() shuts it down.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    private val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))

    @After
    fun close() = db.close()

    private fun photo(uri: String, mark: UUID) = MediaFile(UUID.randomUUID(), uri, ZonedDateTime.now(), null, null, mark, MediaType.PHOTO)

    @Test
    fun `an object's files are deleted, a file another object still holds stays in storage`() = runBlocking {
        val handler = PageRequestHandler(exporter, MediaFileByUriDao(exporter))
        val road = UUID.randomUUID()
        val other = UUID.randomUUID()
        // pit.jpg is held only by road; shared.jpg is held by road and by other.
        handler.handle(photo("file:///marks/pit.jpg", road))
        handler.handle(photo("file:///marks/shared.jpg", road))
        handler.handle(photo("file:///marks/shared.jpg", other))

        val dao = MediaFileDeleteDao(exporter)
        // Removes every row whose reference is road.
        dao.deleteByUuid(road)

        // The observer's first emission for road is an empty list once its rows are gone.
        assertEquals(emptyList<Any>(), MediaFileObserveDao(exporter).observeByUuid(road).first())
        assertNull(MediaFileByUriDao(exporter).findByUri("file:///marks/pit.jpg").first())
        // The shared uri still resolves, now to the other object's row.
        assertEquals(other, (MediaFileByUriDao(exporter).findByUri("file:///marks/shared.jpg").first() as MediaFile).referenceUuid)
        val deleted = shadowOf(context.contentResolver).deletedUris
        // The file with no holder left is deleted; the shared one is not.
        assertTrue(deleted.contains(Uri.parse("file:///marks/pit.jpg")))
        assertFalse(deleted.contains(Uri.parse("file:///marks/shared.jpg")))
    }
}
