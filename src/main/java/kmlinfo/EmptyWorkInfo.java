package kmlinfo;

/**
 * The KML list's loading panel when no KML file is loading (app/kml6 KmlViewModel's workInfo starts as it, and its
 * work-status job gives it back once the loader work has ended). Declared nowhere in the first commit; written from
 * those callers. Its other state is PlacemarkSummary.
 */
public final class EmptyWorkInfo {
    public static final EmptyWorkInfo instance = new EmptyWorkInfo();

    private EmptyWorkInfo() {
    }
}
