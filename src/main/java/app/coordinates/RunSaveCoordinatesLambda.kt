/*
 * Runs the coordinate save on the view model's dispatcher and suspends until it is done.
 */
package app.coordinates

import kotlinx.coroutines.withContext

suspend fun RoadViewModel.saveCoordinates() = withContext(dispatcher) { saveCoordinates(this@saveCoordinates) }
