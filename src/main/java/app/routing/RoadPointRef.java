/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class RoadPointRef {
    public final RoadGeometry source;

    public RoadPointRef(RoadGeometry source) {
        this.source = source;
    }
}
