/*
 * Holds one road data source, set once at construction.
 */
package app.data;

import app.road.source.RoadSource;

public final class SensorDataHolder {
    public final RoadSource $database;

    public SensorDataHolder(RoadSource database) {
        this.$database = database;
    }
}
