package app.recorder

import android.media.MediaRecorder

/**
 * The pipe card's recorder (PortalViewModel.resetEditing resets it when the edits are dropped): a MediaRecorder.
 * Declared nowhere in the first commit; written from that caller, reset only.
 */
class RecorderImpl(@JvmField val mediaRecorder: MediaRecorder) : Recorder {
    fun reset() {
        mediaRecorder.reset()
    }
}
