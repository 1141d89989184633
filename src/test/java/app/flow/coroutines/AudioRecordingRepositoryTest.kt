/*
 * Tests AudioRecordingRepository with one folder, "notes", a real ExoPlayer in PlayerHolder and a
 * MediaRecorderHolder. A recording is written into the folder's cache, listed, and on stop loaded
 * into the player. Stored notes are added with addFiles, and stopPlayer resets the player and the
 * playback state. The tests read and write the repository's _recordingState and _playbackState
 * directly.
 */
package app.flow.coroutines

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.audio.AudioFile
import app.audio.AudioFileState
import app.filewatch.MediaFiles
import app.playback.CurrentTrack
import app.playback.FilterSpec
import app.player.PlayerHolder
import app.recording.MediaRecorderHolder
import app.recording2.RecordInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import photo.PhotoFile
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

/** The audio notes of a km post: recorded into a folder's cache, listed, loaded into the player, stopped. */
@RunWith(RobolectricTestRunner::class)
class AudioRecordingRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val files = MediaFiles(context)
    private val player = PlayerHolder(ExoPlayer.Builder(context).build())
    /**
     * Both the repository and the recorder holder share one MediaFiles instance.
     */
    private val repository = AudioRecordingRepository(context, files, player, MediaRecorderHolder(MediaRecorder(), files))
        .apply { setFolders(listOf("notes")) }

    /** FileProvider keeps each authority's roots in a static cache, while each test here has a data folder of its own. */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun note(uri: Uri) =
        PhotoFile(uri, AudioFileState.Idle, ".mp3", "", ZonedDateTime.now(), UUID.randomUUID(), null, false)

    private fun items(): List<AudioFile> = (repository.getFolderFlow("notes").value as List<*>).map { it as AudioFile }

    @Test
    fun recordingIsListedThenLoadedIntoThePlayer() {
        // The factory turns the recording's URI into the PhotoFile that is listed.
        repository.startRecording("notes") { uri: Uri -> note(uri) }

        val recording = repository._recordingState.value as RecordInfo
        assertTrue(recording.isRecording)
        assertEquals(listOf(recording.recordingUri), items().map { it.uri })
        // The recording creates exactly one file in the folder's cache.
        assertEquals(1, File(context.cacheDir, "media/notes").list()!!.size)

        repository.stopRecording()

        assertFalse((repository._recordingState.value as RecordInfo).isRecording)
        // Once stopped, the recording is the player's first item.
        assertEquals(0, player.indexOfUri(recording.recordingUri!!))
    }

    @Test
    fun stoppedPlayerClearsThePlaybackState() {
        val stored = Uri.parse("content://com.selleza.soldaren.provider/files/media/audio/a.mp3")
        // Adding a stored note also loads it into the player at index 0.
        repository.addFiles("notes", listOf(note(stored)))
        assertEquals(0, player.indexOfUri(stored))
        player.handle.playWhenReady = true
        // The playback state is set by hand as if the note were playing.
        repository._playbackState.value = FilterSpec(true, CurrentTrack(stored, 0, 1000))

        repository.stopPlayer()

        assertFalse(player.handle.playWhenReady)
        // Stopping resets the playback state to FilterSpec's defaults.
        assertEquals(FilterSpec(), repository._playbackState.value)
    }
}
