/*
 * Passes a map action to mapEvents, suspending as long as emit does.
 */
package app.map

internal suspend fun EllaTixViewModel.emitEvent(event: MapAction) {
    mapEvents.emit(event)
}
