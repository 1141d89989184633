package road;

import geo.Coordinate;
import geometry.BoundingBox;

import java.util.List;

/**
 * A road axis measured point by point (chart/axis/AxisBounds.computeAxisBounds builds it): the
 * points, each segment's length and direction, the distance before each segment, the box around the
 * points and the axis's whole length. Written from its one constructor call.
 */
public final class AxisData {
    public final Coordinate[] axis;
    public final List<Double> distances;
    public final List<Double> angles;
    public final List<Double> distanceOffsets;
    public final BoundingBox boundingBox;
    public final double totalDistance;

    public AxisData(Coordinate[] axis, List<Double> distances, List<Double> angles, List<Double> distanceOffsets,
            BoundingBox boundingBox, double totalDistance) {
        this.axis = axis;
        this.distances = distances;
        this.angles = angles;
        this.distanceOffsets = distanceOffsets;
        this.boundingBox = boundingBox;
        this.totalDistance = totalDistance;
    }
}
