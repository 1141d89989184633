package app.data;

import domain.RoadDataSource;

/**
 * Just stores the data source passed to the constructor.
 */
public final class SensorDataHolder {
    public final RoadDataSource $database;

    public SensorDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
