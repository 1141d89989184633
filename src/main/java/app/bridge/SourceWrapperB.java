/*
 * Holds one tile source configuration in a final public field so it can serve as the secondary
 * source interface.
 */
package app.bridge;

import tiles.TileSourceConfig;

public final class SourceWrapperB implements sourceapi.SecondarySourceApi {

    public final TileSourceConfig source;

    public SourceWrapperB(TileSourceConfig source) { this.source = source; }
}
