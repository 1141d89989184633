/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class RoadSignRef {
    public final RoadGeometry source;

    public RoadSignRef(RoadGeometry source) {
        this.source = source;
    }
}
