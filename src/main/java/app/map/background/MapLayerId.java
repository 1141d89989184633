package app.map.background;

/**
 * A layer of the map that the user shows or hides (MapState.isSelectedLayers, the map preferences' layers map, keyed by
 * key). Declared nowhere in the first commit; written from its callers: the map draws the six toggled layers by these
 * constants (app/map/MapLayers; its comment layer is always shown), the map preferences' default turns each one on by
 * its key (preferences/serializers/MapPreferencesV2Serializer, where it is named map.MapType), and the stored layers
 * map reads back through fromKey (soldaren/mappers/FlowMapper kind 18, model.MapLayer there). The stored key is the
 * constant's name.
 */
public enum MapLayerId implements BackgroundLayer {
    DISTANCE_MARKS,
    ABSTRACT_MARKS,
    PIPES,
    POINT,
    LINEAR,
    POLYGON;

    public final String key = name();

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
