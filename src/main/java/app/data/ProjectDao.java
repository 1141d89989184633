package app.data;

import domain.RoadDataSource;

/**
 * Holds only the data source given at construction time.
 */
public final class ProjectDao {
    public final RoadDataSource $database;

    public ProjectDao(RoadDataSource database) {
        this.$database = database;
    }
}
