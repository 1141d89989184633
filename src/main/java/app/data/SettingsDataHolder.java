package app.data;

import domain.RoadDataSource;

/**
 * Just keeps the data source it was built with.
 */
public final class SettingsDataHolder {
    public final RoadDataSource $database;

    public SettingsDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
