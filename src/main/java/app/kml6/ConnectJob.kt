/*
 * Turns a SelectKml request into a SelectItem with the same kmlId and emits it to the view model's
 * events. ConnectJob wraps this as a suspend function of a CoroutineScope.
 */
package app.kml6

import app.event.UiEvent
import app.kml7.SelectItem
import app.kml7.SelectKml
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun connectJob(model: KmlViewModel, request: UiEvent) {
    // Any request other than SelectKml throws ClassCastException here.
    model.events.emit(SelectItem((request as SelectKml).kmlId))
}

/** The view model's launch of connectJob. */
class ConnectJob(private val owner: KmlViewModel, private val request: UiEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectJob(owner, request)
}
