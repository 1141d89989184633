package app.data;

import domain.RoadDataSource;

/**
 * Only wraps the data source supplied on construction.
 */
public final class MeasurementDataHolder {
    public final RoadDataSource $database;

    public MeasurementDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
