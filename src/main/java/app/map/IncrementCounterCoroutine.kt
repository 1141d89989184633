/*
 * Raises the zoom level by one, then passes the new value to axisRepository.
 */
package app.map

internal suspend fun EllaTixViewModel.incrementCounter() {
    _zoomLevel.update { current -> current + 1.0 }
    axisRepository.updateCounter(
        _zoomLevel.value
    )
}
