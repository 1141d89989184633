/*
 * Carries one osmdroid SqlTileWriter reference, fixed at construction.
 */
package app.osm;

import org.osmdroid.tileprovider.modules.SqlTileWriter;

public final class TileWriterHolder {
    public final SqlTileWriter tileWriter;

    public TileWriterHolder(SqlTileWriter tileWriter) {
        this.tileWriter = tileWriter;
    }
}
