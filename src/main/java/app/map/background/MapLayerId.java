package app.map.background;

import mapdata.LayerCategory;

/**
 * A layer of the map that the user shows or hides (MapState.isSelectedLayers, the map preferences' layers map, keyed by
 * key). Declared nowhere in the first commit; written from its callers: the map draws the six toggled layers by these
 * constants (app/map/MapLayers; its comment layer is always shown), the map preferences' default turns each one on by
 * its key (preferences/serializers/MapPreferencesV2Serializer, where it is named map.MapType), and the stored layers
 * map reads back through fromKey (soldaren/mappers/FlowMapper kind 18, model.MapLayer there). The stored key is the
 * constant's name. The layer menu (app/ui/content2 ComposableLambda's last kind, where it is named mapdata.MapLayer) lists
 * the layers under their category's title.
 */
public enum MapLayerId implements BackgroundLayer {
    DISTANCE_MARKS(LayerCategory.ROAD_OBJECT),
    ABSTRACT_MARKS(LayerCategory.ROAD_OBJECT),
    PIPES(LayerCategory.ROAD_OBJECT),
    POINT(LayerCategory.KML_OBJECT),
    LINEAR(LayerCategory.KML_OBJECT),
    POLYGON(LayerCategory.KML_OBJECT);

    public final String key = name();
    public final LayerCategory category;

    MapLayerId(LayerCategory category) {
        this.category = category;
    }

    /** The layer stored under key, or null for a key no layer has. */
    public static MapLayerId fromKey(String key) {
        for (MapLayerId layer : values()) {
            if (layer.key.equals(key)) {
                return layer;
            }
        }
        return null;
    }
}
