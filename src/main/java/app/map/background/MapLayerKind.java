package app.map.background;

/**
 * Kind of online background. Order counts: the map builds an XY tile source for OSM and INDOR_MAP
 * and a WMS source for ORTHOPHOTO from the ordinal; id is the value the map preferences store.
 */
public enum MapLayerKind {
    OSM(0),
    ORTHOPHOTO(1),
    INDOR_MAP(2);

    public final int id;

    MapLayerKind(int id) {
        this.id = id;
    }
}
