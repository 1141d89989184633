/*
 * Removes an event's file from the media source under the view model's first audio folder.
 */
package app.peltarix

import kotlinx.coroutines.CoroutineScope

internal /*synthetic*/ suspend fun CoroutineScope.removeAudio(
    viewModel: DalnoTecViewModel, event: DalnoTecEvent.RemoveAudio
) {
    val audioFolder = viewModel.audioFolders[0]
    viewModel.mediaSource.removeFile(audioFolder, event.uri)
}
