/*
 * Sends an error event into the view model's eventFlow; AwaitProjectSyncJob binds the owner and
 * event so that send can run as a suspend lambda on a scope.
 */
package kml

import app.nav.events.ErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.awaitProjectSyncJob(hiddenState: KmlViewModel, event: ErrorEvent) {
    hiddenState.eventFlow.send(event)
}

/** The view model's launch of awaitProjectSyncJob. */
class AwaitProjectSyncJob(private val owner: KmlViewModel, private val event: ErrorEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.awaitProjectSyncJob(owner, event)
}
