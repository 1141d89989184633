package app.kml5

import kml.model.NumberOfPlacemarks

/** What the KML import screen knows of the latest loader work (kml/KmlLoadCoroutine.kt returns it). */
abstract class KmlLoadState {
    object Idle : KmlLoadState()

    data class Error(val message: String) : KmlLoadState()

    /** The work still runs; the counts of what is stored so far. */
    data class Loaded(val counts: NumberOfPlacemarks) : KmlLoadState()

    /** The work has finished; the counts of the stored set. */
    data class Saved(val counts: NumberOfPlacemarks) : KmlLoadState()
}
