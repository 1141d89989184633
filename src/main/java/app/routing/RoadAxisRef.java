/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class RoadAxisRef {
    public final RoadGeometry source;

    public RoadAxisRef(RoadGeometry source) {
        this.source = source;
    }
}
