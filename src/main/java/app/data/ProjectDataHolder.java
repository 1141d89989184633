package app.data;

import domain.RoadDataSource;

/**
 * Only keeps the data source supplied when constructed.
 */
public final class ProjectDataHolder {
    public final RoadDataSource $database;

    public ProjectDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
