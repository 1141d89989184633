package app.flow

import app.audio.AudioFile
import app.audio.AudioFileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flag that an array of a media repository's folder flows combines to, kotlinx's combine over the array (written
 * from its caller PhotoRepository.flowPaths, whose flag tells of changes not yet synced; no file of the tree declares
 * it; AudioRecordingRepository.observeFiles builds kinds 1 and 2). Kind 3 (and 1) combines the cache folders' file lists: true while a folder holds a file that syncPhotos has still to
 * file. Kind 4 (and 2) combines the folders' item lists: true while an item is marked deleted or moved out, which syncPhotos
 * has still to settle.
 */
class FlowArrayCollector(flows: Array<Flow<*>>, kind: Int) : Flow<Any?> by when (kind) {
    1, 3 -> combine(*flows) { lists -> lists.any { (it as Collection<*>).isNotEmpty() } }
    else -> combine(*flows) { lists ->
        lists.any { list -> (list as Iterable<*>).any { (it as AudioFile).state != AudioFileState.Idle } }
    }
}
