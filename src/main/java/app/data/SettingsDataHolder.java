/*
 * Holds one road data source, assigned once in the constructor.
 */
package app.data;

import app.road.source.RoadSource;

public final class SettingsDataHolder {
    public final RoadSource $database;

    public SettingsDataHolder(RoadSource database) {
        this.$database = database;
    }
}
