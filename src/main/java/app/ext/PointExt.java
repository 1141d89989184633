package app.ext;

import app.editor.point.PointState;
import app.geo.GeoPoint;

/**
 * A portal point's state as a point (PortalViewModel.togglePortal). Declared nowhere in the first commit; written from
 * that caller: a state without both coordinates gives null.
 */
public final class PointExt {
    private PointExt() {
    }

    public static GeoPoint toPoint(PointState state) {
        if (state == null || state.latitude == null || state.longitude == null) {
            return null;
        }
        return new GeoPoint(state.latitude, state.longitude);
    }
}
