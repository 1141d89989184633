package settingsdata;

import app.gnss.RoadFlowCollector;
import app.settings.SourceAdapter;
import settings.SettingsSource;
import tiles.TileSourceConfig;

/**
 * The settings source coroutine/session SettingsViewModel casts its first source to and observes: the settings store's
 * shouldActivateNewProject (StepMapper kind 22), as app/location2 LocationTrackerAdapter gives the swipe flag (kind 21).
 * Declared nowhere in the first commit; written from that caller.
 */
public final class SettingsRepository implements SettingsSource {
    public final TileSourceConfig tileSourceConfig;

    public SettingsRepository(TileSourceConfig tileSourceConfig) {
        this.tileSourceConfig = tileSourceConfig;
    }

    public final RoadFlowCollector observe() {
        return new RoadFlowCollector(((SourceAdapter) this.tileSourceConfig).source.observe(), 22);
    }
}
