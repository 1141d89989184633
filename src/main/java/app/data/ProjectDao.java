/*
 * Holds one road data source, set once at construction.
 */
package app.data;

import app.road.source.RoadSource;

public final class ProjectDao {
    public final RoadSource $database;

    public ProjectDao(RoadSource database) {
        this.$database = database;
    }
}
