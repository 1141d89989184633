package state

import app.kml5.KmlLoadState

/** The KML import screen's load state before any loader work is seen. */
object KmlInitialValue : KmlLoadState()
