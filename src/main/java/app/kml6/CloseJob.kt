package app.kml6

import app.model.CachedPage
import app.kml7.ShowMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the given cached page in ShowMessage and emits it to events.
 */
suspend fun closeJob(model: KmlViewModel, page: CachedPage) {
    model.events.emit(ShowMessage(page))
}

/** The launch of closeJob by the list's error handler (app.imageloader.ErrorReporter). */
class CloseJob(private val owner: KmlViewModel, private val page: CachedPage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeJob(owner, page)
}
