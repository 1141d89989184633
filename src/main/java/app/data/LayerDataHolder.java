/*
 * Holds one road data source, set once at construction.
 */
package app.data;

import app.road.source.RoadSource;

public final class LayerDataHolder {
    public final RoadSource $database;

    public LayerDataHolder(RoadSource database) {
        this.$database = database;
    }
}
