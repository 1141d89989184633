/*
 * Registered on an osmdroid map as a MapListener, this class answers scroll and zoom events with
 * the same update, so the BoundsSource holder tracks the viewport after each pan or zoom it is
 * told about.
 */
package app.map;

import checks.Checks;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import runtime.BoundsSource;

public final class BoundingBoxListener implements MapListener {

    public final MapView mapView;

    public final BoundsSource boundingBoxState;

    public BoundingBoxListener(MapView mapView, BoundsSource boundingBoxState) {
        this.mapView = mapView;
        this.boundingBoxState = boundingBoxState;
    }

    // Publishes the currently visible area of the map to the state holder
    private boolean updateBoundingBox() {
        BoundingBox bBox = mapView.getProjection().getBoundingBox();
        // Throws if the projection yields no box, so a null value never reaches the holder.
        Checks.checkNotNullExpressionValue(bBox, "getBoundingBox(...)");
        boundingBoxState.setValue(bBox);

        // Returning true reports the event as handled for both scroll and zoom.
        return true;
    }

    @Override
    public boolean onScroll(ScrollEvent scrollEvent) {
        return updateBoundingBox();
    }

    @Override
    public boolean onZoom(ZoomEvent zoomEvent) {
        return updateBoundingBox();
    }

}
