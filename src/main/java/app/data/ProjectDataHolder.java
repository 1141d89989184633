/*
 * Holds one road data source, assigned once in the constructor.
 */
package app.data;

import app.road.source.RoadSource;

public final class ProjectDataHolder {
    public final RoadSource $database;

    public ProjectDataHolder(RoadSource database) {
        this.$database = database;
    }
}
