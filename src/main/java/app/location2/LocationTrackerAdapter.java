package app.location2;

import kotlinx.coroutines.flow.Flow;

import app.gnss.RoadFlowCollector;

import providers.LocationTracker;
import app.settings.SourceAdapter;
import tiles.TileSourceConfig;

public final class LocationTrackerAdapter implements LocationTracker, sound.SoundSource {

    public final TileSourceConfig tileSourceConfig;

    public LocationTrackerAdapter(TileSourceConfig tileSourceConfig) {
        this.tileSourceConfig = tileSourceConfig;
    }

    /**
     * The cast fails for any TileSourceConfig other than SourceAdapter. Each call builds a
     * new collector.
     */
    public final RoadFlowCollector createFlowCollector() {
        Flow flow = ((SourceAdapter) this.tileSourceConfig).source.observe();
        return new RoadFlowCollector(flow, 21);
    }
}
