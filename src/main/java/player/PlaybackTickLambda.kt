package player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The playback tick of AppUtils.playPauseRow, launched again each time the shown position or the playing flag
 * changes: while playing and short of the end (durationMs), it waits a second and moves the position (seconds)
 * on by one.
 */
class PlaybackTickLambda(durationMs: Long, isPlaying: MutableState<Boolean>, position: MutableFloatState, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by tick(durationMs, isPlaying, position)

@Suppress("UNCHECKED_CAST")
private fun tick(durationMs: Long, isPlaying: MutableState<Boolean>, position: MutableFloatState) =
    (suspend { _: CoroutineScope ->
        if (isPlaying.value && position.floatValue < durationMs / 1000) {
            delay(1000)
            position.floatValue += 1f
        }
    }) as Function2<CoroutineScope, Continuation<Unit>, Any?>
