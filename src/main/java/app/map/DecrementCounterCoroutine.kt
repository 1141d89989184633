/*
 * Lowers the zoom level by one, then passes the new value to axisRepository.
 */
package app.map

internal suspend fun EllaTixViewModel.decrementCounter() {
    _zoomLevel.update { it - 1.0 }
    axisRepository.updateCounter(
        _zoomLevel.value
    )
}
