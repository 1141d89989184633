package geometry;

/**
 * The box around a set of points, in degrees (chart/axis/AxisBounds builds it from the smallest and
 * largest longitude and latitude of a road axis). Written from its one constructor call.
 */
public final class BoundingBox {
    public final double minLon;
    public final double minLat;
    public final double maxLon;
    public final double maxLat;

    public BoundingBox(double minLon, double minLat, double maxLon, double maxLat) {
        this.minLon = minLon;
        this.minLat = minLat;
        this.maxLon = maxLon;
        this.maxLat = maxLat;
    }
}
