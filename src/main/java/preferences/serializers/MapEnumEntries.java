package preferences.serializers;

import enums.EnumEntries;

import app.map.background.MapLayerKind;
import map.MapType;

import app.ui9.ComposeHelpersKt;

/**
 * Entry lists built once at class load from each enum's values().
 */
public abstract class MapEnumEntries {

    public static final EnumEntries mapTypeEntries = ComposeHelpersKt.enumEntries(MapType.values());

    public static final EnumEntries backgroundTypeEntries = ComposeHelpersKt.enumEntries(MapLayerKind.values());
}
