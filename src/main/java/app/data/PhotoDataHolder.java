package app.data;

import domain.RoadDataSource;

/**
 * Keeps the constructor's data source and nothing else.
 */
public final class PhotoDataHolder {
    public final RoadDataSource $database;

    public PhotoDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
