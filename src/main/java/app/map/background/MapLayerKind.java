package app.map.background;

/**
 * Kind of online background. Order counts: the map builds an XY tile source for OSM and INDOR_MAP
 * and a WMS source for ORTHOPHOTO from the ordinal; id is the value the map preferences store. OSM's id is 1:
 * the map's default tile source (app/map3/DefaultTileSources) is the stored background under key 1, and only OSM's has a
 * link in the default preferences (0 is the stored message's unset value).
 * The first commit names it MapBackgroundType too (app/compose IconContent, IconEntries, BooleanCallback; app/pipeline
 * Catalog), declared nowhere as well: one background type each, an icon and a check per type, the types' entries. Those
 * members fit this enum, not the screen's tab type app.mapsource.MapSourceType: preferences' MapEnumEntries names this
 * enum's entries backgroundTypeEntries, OnlineMapBackground.background holds it, and no caller draws a tab by that name
 * (the tabs are MapSourceType's, drawn with labels). So those files point here.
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
