/*
 * Wraps a TileSourceConfig as a LocationProvider and adds no behaviour of its own.
 */
package app.location2;

import providers.LocationProvider;
import tiles.TileSourceConfig;

public final class LocationProviderAdapter implements LocationProvider {

    public final TileSourceConfig tileSourceConfig;

    public LocationProviderAdapter(TileSourceConfig tileSourceConfig) {
        this.tileSourceConfig = tileSourceConfig;
    }
}
