/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class RoadSegmentRef {
    public final RoadGeometry source;

    public RoadSegmentRef(RoadGeometry source) {
        this.source = source;
    }
}
