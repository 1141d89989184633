package kml

import app.nav.events.KmlEvents
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.awaitProjectSyncJob(hiddenState: KmlViewModel, event: KmlEvents) {
    // Forwards the event unchanged; send may suspend until accepted.
    hiddenState.eventFlow.send(event)
}
