/*
 * Polyline that draws its shape in a fixed colour by building its own path instead of using the
 * base class drawing. The geometry is read from the shape on every draw and thinned with a
 * tolerance tied to the visible area, so detail drops when zoomed out and comes back when zoomed
 * in.
 */
package app.map.overlay2;

import app.kml.KmlWithGeometry;
import app.ui9.ComposeHelpersKt;
import geometry.CollectionsKt;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.PointReducer;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Polyline;

public final class ColoredPolyline extends Polyline {
    public final int color;
    /**
     * groupId is copied from the shape's geometryId at construction.
     */
    public final int groupId;
    public final KmlWithGeometry shape;

    public ColoredPolyline(KmlWithGeometry shape, int color) {
        this.shape = shape;
        this.color = color;
        this.groupId = shape.geometryId;
    }

    // Draws the shape's points, reduced to the current zoom, as a single stroked path.
    @Override
    public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
        ComposeHelpersKt.requireNonNullParameter(canvas, "canvas");
        ComposeHelpersKt.requireNonNullParameter(mapView, "mapView");
        // The shadow pass draws nothing; only the normal pass paints the line.
        if (shadow) {
            return;
        }
        // A shape with no geometry draws nothing.
        if (this.shape.geometry == null) {
            return;
        }
        Path path = new Path();
        Paint paint = new Paint();
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.STROKE);
        // The Paint is rebuilt on every draw with a 7 px stroke in this polyline's colour.
        paint.setStrokeWidth(7.0f);
        List<GeoPoint> list = CollectionsKt.toGeoPoints(this.shape);
        Projection projection = mapView.getProjection();
        BoundingBox boundingBox = projection.getBoundingBox();
        Resources resources = mapView.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The tolerance is the latitude span divided by screen dpi; for a 0.16 degree span on a
        // 320 dpi screen it is 0.0005 degrees, so smaller deviations are smoothed away.
        List<GeoPoint> reduceWithTolerance = PointReducer.reduceWithTolerance((ArrayList<GeoPoint>) list, boundingBox.getLatitudeSpan() / displayMetrics.densityDpi);
        ComposeHelpersKt.requireNonNullExpression(reduceWithTolerance);
        for (GeoPoint geoPoint : reduceWithTolerance) {
            Point pixels = mapView.getProjection().toPixels(geoPoint, null);
            if (pixels != null) {
                // The first projected point starts the path and each later one extends it; a point
                // with no pixel position is skipped.
                if (path.isEmpty()) {
                    path.moveTo(pixels.x, pixels.y);
                } else {
                    path.lineTo(pixels.x, pixels.y);
                }
            }
        }
        canvas.drawPath(path, paint);
    }
}
