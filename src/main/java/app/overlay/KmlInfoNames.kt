package app.overlay

import app.privovio.PrivoVioViewModel
import kml.model.KmlDomain
import kml.model.NumberOfPlacemarks
import kotlinx.coroutines.flow.MutableStateFlow

// The names SyncContinuation.updateState (kind 11) reads, for the members that stand under other names in the build:
// the view model's state flow, the set's colour and the three placemark counts.

internal val PrivoVioViewModel.state: MutableStateFlow<Any?> get() = stateFlow

internal val KmlDomain.color: Int get() = colorInt

internal val NumberOfPlacemarks.points: Int get() = numberOfPoints

internal val NumberOfPlacemarks.polygons: Int get() = numberOfPolygons

internal val NumberOfPlacemarks.lines: Int get() = numberOfLineStrings
