/*
 * Holds the result of ComposeHelpersKt.enumEntries over PointType.values(), built once when the
 * class loads.
 */
package app.data.road;

import kotlin.enums.EnumEntries;

import app.map.background.PointType;

import app.ui9.ComposeHelpersKt;

public abstract class MappingTable {
    public static final EnumEntries entries = ComposeHelpersKt.enumEntries(PointType.values());
}
