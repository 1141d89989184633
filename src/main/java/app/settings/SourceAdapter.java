/*
 * Adapts an AppSettings instance to the TileSourceConfig interface by holding it in a final field.
 */
package app.settings;

import soldaren.mappers.AppSettings;

import tiles.TileSourceConfig;

public final class SourceAdapter implements TileSourceConfig {
    public final AppSettings source;

    public SourceAdapter(AppSettings appSettings) {
        this.source = appSettings;
    }
}
