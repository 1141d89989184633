package app.audio

import android.net.Uri
import flow.CallbackFlow
import flow.StateFlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The audio records of a pipe (written from its callers PortalSyncRepository, which holds one as its mediaStore, its
 * extensions in app/media and EventAction; app.flow.coroutines.AudioRecordingRepository implements it): one list of
 * files per folder, the recorder's and the player's state, play, seek and remove, and the sync that moves the cached
 * records into the audio folder.
 */
interface AudioSource {
    fun setFolders(folders: List<*>)

    fun getFolderFlow(folderPath: String): StateFlowCollector

    val recordingState: StateFlow<*>

    val playbackState: StateFlow<*>

    /** Whether any folder holds files or unsaved changes. */
    fun observeFiles(): CallbackFlow

    /** Moves each cached file into the audio folder, its entry replaced by transform(movedUri, file). */
    fun sync(transform: Function2<*, *, *>): FileSyncResult

    /** Starts a record in the folder; toFile makes its entry from the record's uri. */
    fun startRecording(folderPath: String, toFile: Function1<*, *>)

    suspend fun play(uri: Uri): Any?

    suspend fun seekTo(position: Long): Any?

    fun removeFile(folderPath: String, uri: Uri)
}
