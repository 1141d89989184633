package picker

import app.media.PipePhotoFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A photo picker whose state app/data/sync SuspendDispatch case 3 fills with its folders' photos and its selection's
 * items. Declared nowhere in the first commit, and nothing there makes one or that case; written from that caller with
 * the members it reads.
 */
interface PickerHolder {
    val uiState: MutableStateFlow<State>
    val selection: Selection

    /** What the picker shows: the chosen items and the photos. */
    data class State(val items: List<Any?>, val photos: List<PipePhotoFile>)

    /** The items chosen so far. */
    interface Selection {
        val items: StateFlow<List<Any?>>
    }
}
