package app.map.adapter;

import app.tiles.TileSource;
import app.tiles.config.TileSourceConfig;

/**
 * Holds its TileSourceConfig delegate unchanged. It keeps no other state.
 */
public final class TileSourceAdapter implements TileSource {
    public final TileSourceConfig delegate;

    public TileSourceAdapter(TileSourceConfig delegate) {
        this.delegate = delegate;
    }
}
