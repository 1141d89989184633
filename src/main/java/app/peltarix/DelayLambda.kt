/*
 * Moves the view model's media source to a seek event's position.
 */
package app.peltarix

import kotlinx.coroutines.CoroutineScope

internal /*synthetic*/ suspend fun CoroutineScope.seekAudio(
    viewModel: DalnoTecViewModel, event: DalnoTecEvent.SeekToAudioPosition
) {
    viewModel.mediaSource.seekTo(event.position)
}
