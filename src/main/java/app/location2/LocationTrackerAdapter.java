package app.location2;

import Bi.j_2;

import app.gnss.RoadFlowCollector;

import providers.LocationTracker;
import sources.TileSourceConfigImpl;
import tiles.TileSourceConfig;

public final class LocationTrackerAdapter implements LocationTracker {

    public final TileSourceConfig tileSourceConfig;

    public LocationTrackerAdapter(TileSourceConfig tileSourceConfig) {
        this.tileSourceConfig = tileSourceConfig;
    }

    /**
     * The cast fails for any TileSourceConfig other than TileSourceConfigImpl. Each call builds a
     * new collector.
     */
    public final RoadFlowCollector createFlowCollector() {
        j_2 flow = ((TileSourceConfigImpl) this.tileSourceConfig).source.getFlow();
        return new RoadFlowCollector(flow, 21);
    }
}
