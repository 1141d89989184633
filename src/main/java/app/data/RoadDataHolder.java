package app.data;

import domain.RoadDataSource;

/**
 * Only holds the road data source given at construction.
 */
public final class RoadDataHolder {
    public final RoadDataSource $database;

    public RoadDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
