package app.kml7;

/**
 * Base of the KML list screen's one-off events (SelectFileKml, ShowMessage, SelectItem, SetFilter,
 * SetZoom); no file of the tree declares it. It declares no members.
 */
public abstract class Event {
}
