/*
 * Builds, once at class initialisation, an EnumEntries over MapBackgroundType.values() and keeps
 * it in the static field catalog.
 */
package app.pipeline;

import enums.EnumEntries;
import app.map.background.MapBackgroundType;
import app.ui9.ComposeHelpersKt;

public abstract class Catalog {
    public static final EnumEntries<MapBackgroundType> catalog = ComposeHelpersKt.getEntries(MapBackgroundType.values());
}
