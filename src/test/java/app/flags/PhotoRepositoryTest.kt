/*
 * Tests PhotoRepository with one folder, "left", backed by MediaFiles. Photos enter either through
 * a temp URI committed into the folder cache or through setPaths as stored URIs. Deletes are
 * marked, flowPaths reports pending changes, and syncPhotos files cached photos under
 * files/media/photo and reports deleted ones. items reads the folder's current list after each
 * step.
 */
package app.flags

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioFile
import app.audio.AudioFileState
import app.filewatch.MediaFiles
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import photo.PhotoFile
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

/** The photos of a road object's folders: taken into the cache, flagged as changes, filed by the sync. */
@RunWith(RobolectricTestRunner::class)
class PhotoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * initPaths registers the "left" folder that every test uses.
     */
    private val repository = PhotoRepository(context, MediaFiles(context)).apply { initPaths(listOf("left")) }

    /** FileProvider keeps each authority's roots in a static cache, while each test here has a data folder of its own. */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun photo(uri: Uri, minutes: Long = 0) =
        PhotoFile(uri, AudioFileState.Idle, ".jpg", "", ZonedDateTime.now().plusMinutes(minutes), UUID.randomUUID(), null, false)

    /**
     * Reads the folder flow's current value; it does not wait for updates.
     */
    private fun items(): List<AudioFile> = (repository.getFolderFlow("left").value as List<*>).map { it as AudioFile }

    /**
     * Waits up to 30 seconds for flowPaths to emit true.
     */
    private fun hasChanges() = runBlocking { withTimeout(30_000) { repository.flowPaths().first { it == true } } }

    @Test
    fun takenPhotoIsFlaggedThenFiledBySync() {
        val temp = repository.createTempUri()
        // Three known bytes are written, so the filed copy can be compared byte for byte.
        context.contentResolver.openOutputStream(temp)!!.use { it.write(byteArrayOf(1, 2, 3)) }

        // The factory wraps the moved URI into a PhotoFile, and the returned URI is the photo's
        // new place in the folder.
        val moved = repository.commitTemp("left", { uri: Uri -> photo(uri) }, true)!!
        assertEquals(listOf(moved), items().map { it.uri })
        assertEquals(true, hasChanges())

        val result = repository.syncPhotos(false, { _: AudioFile -> "name" }, { uri: Uri, current: AudioFile? ->
            (current ?: photo(uri)).copy(uri, ".jpg", null, AudioFileState.Idle, false)
        })

        // Sync leaves exactly one file under files/media/photo with the same bytes, and the folder
        // cache is empty.
        val filed = File(context.filesDir, "media/photo").listFiles()!!.toList()
        assertEquals(1, filed.size)
        assertTrue(filed[0].readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(File(context.cacheDir, "media/left").list()!!.toList(), emptyList<String>())
        assertEquals(1, result.current.size)
        assertEquals(result.current.map { it.uri }, items().map { it.uri })
    }

    @Test
    fun deletedPhotoOfTheCacheLeavesTheFolderWithItsFile() {
        repository.createTempUri()
        val moved = repository.commitTemp("left", { uri: Uri -> photo(uri) }, true)!!

        // A photo that exists only in the cache is dropped from the list and its file removed,
        // rather than marked Deleted.
        repository.markDeleted(moved, listOf("left"))

        assertEquals(emptyList<AudioFile>(), items())
        assertEquals(emptyList<String>(), File(context.cacheDir, "media/left").list()!!.toList())
    }

    @Test
    fun storedPhotosAreSortedAndDeletedOnesReportedBySync() {
        val stored = Uri.parse("content://com.selleza.soldaren.provider/files/media/photo/a.jpg")
        val newer = photo(Uri.parse("content://com.selleza.soldaren.provider/files/media/photo/b.jpg"), 5)
        // The newer photo is passed first, yet the older stored one is listed first.
        repository.setPaths("left", listOf(newer, photo(stored)))
        assertEquals(stored, items()[0].uri)

        repository.markDeleted(stored, listOf("left"))
        // A stored photo stays listed with the Deleted state until sync runs.
        assertEquals(AudioFileState.Deleted, items()[0].state)
        assertEquals(true, hasChanges())

        val result = repository.syncPhotos(false, { _: AudioFile -> "name" }, { uri: Uri, current: AudioFile? -> current ?: photo(uri) })
        // The deleted stored photo is reported under repaired, and only the newer photo remains
        // listed.
        assertEquals(listOf(stored), result.repaired.map { it.uri })
        assertEquals(listOf(newer.uri), items().map { it.uri })
    }
}
