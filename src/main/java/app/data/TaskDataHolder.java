/*
 * Holds one road data source, set once at construction.
 */
package app.data;

import app.road.source.RoadSource;

public final class TaskDataHolder {
    public final RoadSource $database;

    public TaskDataHolder(RoadSource database) {
        this.$database = database;
    }
}
