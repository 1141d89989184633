package app.base;

/**
 * Base of the KML placemark list screen's events (app/nav/events); no file of the tree declares it.
 * It declares no members.
 */
public abstract class NavEvent {
}
