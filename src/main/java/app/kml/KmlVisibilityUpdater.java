package app.kml;

/**
 * The key that app/di2/AppModules binds ErrorEvent.kmlVisibilityUpdater under; that definition builds it. Written from its one caller:
 * no file calls a member of it or takes it, so it has none.
 */
public class KmlVisibilityUpdater {
}
