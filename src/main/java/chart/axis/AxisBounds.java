/*
 * Turns a polyline of coordinates into per-segment distances, angles and start offsets, a bounding
 * box and a total length, and checks sub-range indices. computeAxisBounds walks each pair of
 * neighbouring points. It passes both ends to updateBounds, which widens four shared DoubleRef
 * extremes, and asks Projections.mercator for the distance and angle between them.
 */
package chart.axis;

import road.AxisData;

import collections.DoubleArrays;

import geodesy.DistanceAngle;

import geodesy.Projections;

import geometry.BoundingBox;

import runtime.DoubleRef;

import geo.Coordinate;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import layout.Measurable;

import plot.Axis;

public final class AxisBounds implements Measurable, Axis {
    public AxisBounds(StaggeredGridLayoutManager secondGuideline) {
        init();

    }

    /**
     * Checks bounds before order: for size 5, (-1, 0) or (0, 6) throws IndexOutOfBoundsException,
     * (3, 2) throws IllegalArgumentException, and (2, 2) passes as an empty range.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size){
            throw new IndexOutOfBoundsException("fromIndex: "+fromIndex + ", toIndex: " + toIndex + ", size: "+size);
        }
        if (fromIndex > toIndex){
            throw new IllegalArgumentException(app.ui.ComposerHelper.format("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * For n points the three arrays get n - 1 entries. Zero points make the size -1 and throw
     * NegativeArraySizeException; one point gives empty arrays, a total of 0 and a box still at
     * its starting extremes.
     */
    public static AxisData computeAxisBounds(Coordinate[] axis) {
        app.ui9.ComposeHelpersKt.requireNonNullParameter(axis, "axis");
        var minLon = new DoubleRef();
        // Minimums start at Double.MAX_VALUE and maximums at its negative, so the first point sets
        // all four.
        minLon.value = 1.7976931348623157e308d;
        var minLat = new DoubleRef();
        minLat.value = 1.7976931348623157e308d;
        var maxLon = new DoubleRef();
        maxLon.value = -1.7976931348623157e308d;
        var maxLat = new DoubleRef();
        maxLat.value = -1.7976931348623157e308d;
        double[] distances = new double[axis.length - 1];
        double[] angles = new double[axis.length - 1];
        double[] distanceOffsets = new double[axis.length - 1];
        double totalDistance = 0.0d;
        int n = axis.length - 1;
        for (int i = 0; i < n; i++) {
            Coordinate start = axis[i];
            Coordinate end = axis[i + 1];
            // Inner points are passed twice, once as an end and once as the next start; this
            // leaves the extremes unchanged.
            updateBounds(minLon, minLat, maxLon, maxLat, start);
            updateBounds(minLon, minLat, maxLon, maxLat, end);
            DistanceAngle inverse = Projections.mercator.inverse(start.latitude, start.longitude, end.latitude, end.longitude);
            double distance = inverse.distance;
            double angle = inverse.angle;
            distances[i] = distance;
            angles[i] = angle;
            // The offset is taken before this segment's distance is added: lengths 3, 4 and 5 give
            // offsets 0, 3 and 7 and a total of 12.
            distanceOffsets[i] = totalDistance;
            totalDistance += distance;
        }
        return new AxisData(axis, DoubleArrays.wrap(distances), DoubleArrays.wrap(angles), DoubleArrays.wrap(distanceOffsets), new BoundingBox(minLon.value, minLat.value, maxLon.value, maxLat.value), totalDistance);
    }

    /**
     * Widens each extreme on its own with strict comparisons, so a point equal to a current bound
     * leaves that bound unchanged.
     */
    public static final void updateBounds(DoubleRef minLon, DoubleRef minLat, DoubleRef maxLon, DoubleRef maxLat, Coordinate point) {
        double lon = point.longitude;
        double lat = point.latitude;
        if (minLon.value > lon) {
            minLon.value = lon;
        }
        if (minLat.value > lat) {
            minLat.value = lat;
        }
        if (maxLon.value < lon) {
            maxLon.value = lon;
        }
        if (maxLat.value < lat) {
            maxLat.value = lat;
        }
    }

    public void init() {

    }

    public AxisBounds() {}
}
