package kml

import app.nav.events.ErrorEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.awaitProjectSyncJob(hiddenState: KmlViewModel, event: ErrorEvent) {
    // Forwards the event unchanged; send may suspend until accepted.
    hiddenState.eventFlow.send(event)
}
