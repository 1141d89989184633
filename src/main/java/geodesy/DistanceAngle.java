package geodesy;

/**
 * The answer of Projections.mercator.inverse: the distance in metres between two positions and the
 * direction from the first to the second in degrees (chart/axis/AxisBounds reads both per segment).
 */
public final class DistanceAngle {
    public final double distance;
    public final double angle;

    public DistanceAngle(double distance, double angle) {
        this.distance = distance;
        this.angle = angle;
    }
}
