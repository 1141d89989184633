/*
 * Holds one road data source, assigned once in the constructor.
 */
package app.data;

import app.road.source.RoadSource;

public final class PhotoDataHolder {
    public final RoadSource $database;

    public PhotoDataHolder(RoadSource database) {
        this.$database = database;
    }
}
