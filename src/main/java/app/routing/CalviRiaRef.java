/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class CalviRiaRef {
    public final RoadGeometry source;

    public CalviRiaRef(RoadGeometry source) {
        this.source = source;
    }
}
