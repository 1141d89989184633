/*
 * Holds one road data source, assigned once in the constructor.
 */
package app.data;

import app.road.source.RoadSource;

public final class MeasurementDataHolder {
    public final RoadSource $database;

    public MeasurementDataHolder(RoadSource database) {
        this.$database = database;
    }
}
