package app.data;

import domain.RoadDataSource;

/**
 * Carries only the data source handed to the constructor.
 */
public final class TaskDataHolder {
    public final RoadDataSource $database;

    public TaskDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
