package location2

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * Sends one received location into the location flow whose producer scope the callback was given.
 */
class ReceivedLocationLambda(
    private val scope: CoroutineScope,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (scope as ProducerScope<Location>).send(location)
    }
}
