package app.kml

/**
 * A change of the KML layers, with nothing to carry: app.gnss.StepMapper (kind 7) emits it once for
 * each upstream emission. Written from that caller.
 */
object KmlSignal
