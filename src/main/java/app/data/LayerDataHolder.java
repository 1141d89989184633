package app.data;

import domain.RoadDataSource;

/**
 * Stores the data source passed in; no other state.
 */
public final class LayerDataHolder {
    public final RoadDataSource $database;

    public LayerDataHolder(RoadDataSource database) {
        this.$database = database;
    }
}
