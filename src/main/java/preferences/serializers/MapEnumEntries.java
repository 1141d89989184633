/*
 * Holds the MapLayerId and MapLayerKind enum entries, built once at class load and walked by
 * MapPreferencesV2Serializer when it builds its defaults.
 */
package preferences.serializers;

import kotlin.enums.EnumEntries;

import app.map.background.MapLayerKind;
import app.map.background.MapLayerId;

import app.ui9.ComposeHelpersKt;

public abstract class MapEnumEntries {

    public static final EnumEntries mapTypeEntries = ComposeHelpersKt.enumEntries(MapLayerId.values());

    public static final EnumEntries backgroundTypeEntries = ComposeHelpersKt.enumEntries(MapLayerKind.values());
}
