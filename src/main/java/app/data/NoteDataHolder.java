/*
 * Holds one road data source, set once at construction.
 */
package app.data;

import app.road.source.RoadSource;

public final class NoteDataHolder {
    public final RoadSource $database;

    public NoteDataHolder(RoadSource database) {
        this.$database = database;
    }
}
