package app.data;

import app.road.source.RoadSource;

/**
 * Only holds the road data source given at construction.
 */
public final class RoadDataHolder {
    public final RoadSource $database;

    public RoadDataHolder(RoadSource database) {
        this.$database = database;
    }
}
