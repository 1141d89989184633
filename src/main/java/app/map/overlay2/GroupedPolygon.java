/*
 * osmdroid polygon that records its source shape's geometryId as groupId; the caller sets the
 * points and paints.
 */
package app.map.overlay2;

import app.kml.KmlWithGeometry;
import app.ui9.ComposeHelpersKt;

import org.osmdroid.views.overlay.Polygon;

public final class GroupedPolygon extends Polygon {
    public final int groupId;

    public GroupedPolygon(KmlWithGeometry kmlWithGeometry) {
        ComposeHelpersKt.requireNonNullParameter(kmlWithGeometry, "polygon");
        this.groupId = kmlWithGeometry.geometryId;
    }
}
