/*
 * Exposes every PointType value as enum entries, which ValidateablePipe scans to match a row's
 * type code.
 */
package app.validation3;

import kotlin.enums.EnumEntries;

import app.ui9.ComposeHelpersKt;

import app.map.background.PointType;

public abstract class PointKinds {
    public static final EnumEntries entries = ComposeHelpersKt.enumEntries(PointType.values());
}
