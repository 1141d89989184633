/*
 * Groups seven collaborators in final fields set once by the constructor. Go by each field's type,
 * not its name: network holds a SceneConverter, storage a FeedSource and clock a PointSource.
 */
package app.export;

import app.layer.LayerDao;

import app.loading.PointSource;

public final class ServiceBundle {
    public final SceneConverter network;
    public final FeedSource storage;
    public final ItemSyncer cache;
    public final ItemFetcher parser;
    public final WaypointExporter preferences;
    public final LayerDao logger;
    public final PointSource clock;

    public ServiceBundle(SceneConverter network, FeedSource storage, ItemSyncer cache, ItemFetcher parser, WaypointExporter preferences, LayerDao logger, PointSource clock) {
        this.network = network;
        this.storage = storage;
        this.cache = cache;
        this.parser = parser;
        this.preferences = preferences;
        this.logger = logger;
        this.clock = clock;
    }
}
