/*
 * Implements TileOverlay and only stores the TileSourceConfig given at construction.
 */
package app.map.adapter;

import tiles.TileOverlay;
import tiles.TileSourceConfig;

public final class TileOverlayAdapter implements TileOverlay {
    public final TileSourceConfig delegate;

    public TileOverlayAdapter(TileSourceConfig delegate) {
        this.delegate = delegate;
    }
}
