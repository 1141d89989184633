/*
 * Stores one TileSourceConfig and declares four interfaces, but the class body adds no methods of
 * its own.
 */
package app.map.adapter;

import tiles.TileSource;
import tiles.TileSourceConfig;

public final class TileSourceAdapter implements TileSource, settings.SettingsStore, sound.SoundStore, notification.NotificationStore {
    public final TileSourceConfig delegate;

    public TileSourceAdapter(TileSourceConfig delegate) {
        this.delegate = delegate;
    }
}
