package app.map.background;

/**
 * Kind of online background. Order counts: the map builds an XY tile source for OSM and INDOR_MAP
 * and a WMS source for ORTHOPHOTO from the ordinal; id is the value the map preferences store. OSM's id is 1:
 * the map's default tile source (app/map3/DefaultTileSources) is the stored background under key 1, and only OSM's has a
 * link in the default preferences (0 is the stored message's unset value).
 */
public enum MapLayerKind {
    OSM(1),
    ORTHOPHOTO(2),
    INDOR_MAP(3);

    public final int id;

    MapLayerKind(int id) {
        this.id = id;
    }
}
