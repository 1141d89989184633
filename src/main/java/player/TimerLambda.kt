package player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The recording timer of AppUtils.recordHeader, launched again each time the elapsed time changes: waits a second
 * and adds it (milliseconds) to the elapsed time.
 */
class TimerLambda(elapsed: MutableLongState, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by tick(elapsed)

@Suppress("UNCHECKED_CAST")
private fun tick(elapsed: MutableLongState) =
    (suspend { _: CoroutineScope ->
        delay(1000)
        elapsed.longValue += 1000
    }) as Function2<CoroutineScope, Continuation<Unit>, Any?>
