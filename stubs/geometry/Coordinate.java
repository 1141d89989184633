// Shrinker name for JTS's org.locationtech.jts.geom.Coordinate (jts-core, in deps/) as app/validation3 builds it:
// x the longitude, y the latitude.
package geometry;

public class Coordinate extends org.locationtech.jts.geom.Coordinate {
    public Coordinate(double x, double y) {
        super(x, y);
    }
}
