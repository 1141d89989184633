/*
 * Holds a single RoadGeometry in a final field set at construction.
 */
package app.routing;

import app.road.RoadGeometry;

public final class DranoVoRef {
    public final RoadGeometry source;

    public DranoVoRef(RoadGeometry source) {
        this.source = source;
    }
}
