package app.editor.attachments

import app.data.FileIndex
import app.data.FileStore
import app.player.Player
import app.recorder.Recorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The pipe card's attached audio files (PortalViewModel.attachmentsHolder) with the player and recorder that play and
 * make them. Declared nowhere in the first commit; written from PortalViewModel: files (resetEditing reloads the first
 * into the player, so the list always has a first slot: null while no file is attached), player, recorder, hasChanges
 * (a file added or removed since the last save).
 */
class AttachmentsStateHolder(
    scope: CoroutineScope,
    @JvmField val fileIndex: FileIndex,
    @JvmField val fileStore: FileStore,
    @JvmField val player: Player,
    @JvmField val recorder: Recorder,
) {
    @JvmField val files: MutableList<String?> = mutableListOf(null)
    @JvmField val fileList = MutableStateFlow<List<String>>(emptyList())
    @JvmField val savedFiles = MutableStateFlow<List<String>>(emptyList())
    @JvmField val hasChanges: StateFlow<Boolean> = combine(fileList, savedFiles) { current, saved -> current != saved }
        .stateIn(scope, SharingStarted.WhileSubscribed(500), false)
}
