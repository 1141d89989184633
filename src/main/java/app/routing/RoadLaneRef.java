/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class RoadLaneRef {
    public final RoadGeometry source;

    public RoadLaneRef(RoadGeometry source) {
        this.source = source;
    }
}
