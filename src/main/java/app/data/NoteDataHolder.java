package app.data;

import domain.RoadDataSource;

/**
 * Holds the given data source as its sole field.
 */
public final class NoteDataHolder {
    public final RoadDataSource $database;

    public NoteDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
