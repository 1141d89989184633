package connectivity;

import app.gnss.RoadFlowCollector;
import app.settings.SourceAdapter;
import notification.NotificationSource;
import tiles.TileSourceConfig;

/**
 * The settings source coroutine/session SettingsViewModel casts its fourth source to and observes: the settings store's
 * hideSaveConfirmationDialogs (StepMapper kind 20), as app/location2 LocationTrackerAdapter gives the swipe flag (kind 21).
 * Declared nowhere in the first commit; written from that caller.
 */
public final class Connectivity implements NotificationSource {
    public final TileSourceConfig tileSourceConfig;

    public Connectivity(TileSourceConfig tileSourceConfig) {
        this.tileSourceConfig = tileSourceConfig;
    }

    public final RoadFlowCollector observe() {
        return new RoadFlowCollector(((SourceAdapter) this.tileSourceConfig).source.observe(), 20);
    }
}
