/*
 * Keeps the MapSource handed to its constructor in a final field.
 */
package maps;

import mapdata.MapSource;

public final class MapHolder {
    public final MapSource mapSource;

    public MapHolder(MapSource mapSource) {
        this.mapSource = mapSource;
    }
}
