/*
 * Builds a SessionRequest around the dispatcher's view and, when the feature is on, launches an
 * AwaitDismiss watcher in the caller's scope. It then hands the request to the optional callback
 * and marks it as the kind's active session while the dispatcher's a call runs it.
 */
package app.overlay

import F0.T0_2
import F0.d0_2
import android.view.View
import app.features.OverlayFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowContentJob(
    private val serviceDispatcher: T0_2,
    private val mayInterruptWhenIdle: ((SessionRequest) -> Unit)?,
    private val kind: FunctionKind,
    private val item: RoadItem,
) {
    suspend fun run(coroutineScope: CoroutineScope): Nothing {
        val service: View = (serviceDispatcher as d0_2).a
        val wrapper: ViewAttachment = ViewAttachment(service)
        val holder: DatabaseHolder = DatabaseHolder(item)
        val overlayController: SessionRequest = SessionRequest(service, holder, wrapper)
        if (OverlayFeatures.dismissWatchEnabled) {
            coroutineScope.launch {
                AwaitDismiss(state = kind, wrapper = wrapper).run()
            }
        }
        mayInterruptWhenIdle?.invoke(overlayController)
        kind.activeSession = overlayController
        try {
            (serviceDispatcher as d0_2).a(overlayController)
        } finally {
            // The session is cleared on any exit, including cancellation, because run never
            // returns normally.
            kind.activeSession = null
        }
    }
}
