/*
 * Holds one tile source configuration in a final public field so it can serve as the primary
 * source interface.
 */
package app.bridge;

import tiles.TileSourceConfig;

public final class SourceWrapperA implements sourceapi.PrimarySourceApi {

    public final TileSourceConfig source;

    public SourceWrapperA(TileSourceConfig source) { this.source = source; }
}
