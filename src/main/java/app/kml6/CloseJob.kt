package app.kml6

import app.cache.CachedPage
import app.kml7.ShowPage

/**
 * Wraps the given cached page in ShowPage and emits it to events.
 */
suspend fun closeJob(model: KmlViewModel, page: CachedPage) {
    model.events.emit(ShowPage(page))
}
