package app.pipe2

// PipeContentLambda kind 0's two remembered voice-note actions, declared nowhere: written from that caller and from
// app/ui/common ComposeUtils.VoiceNotesSection, which hands them a note's Uri and a position. Kind 1 plays the note, kind 2
// seeks the playing note to the position; each runs on the repository's scope through its audio source.

import android.net.Uri
import app.media.PortalSyncRepository
import kotlinx.coroutines.launch

class FunctionClassDescriptor(private val repository: PortalSyncRepository, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        repository.coroutineScope.launch {
            if (kind == 1) repository.mediaStore.play(value as Uri) else repository.mediaStore.seekTo((value as Number).toLong())
        }
    }
}
