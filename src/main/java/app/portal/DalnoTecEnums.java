/*
 * Holds two static EnumEntries, built once from Placement.values() and LocationType.values()
 * through rb.b_2.c0.
 */
package app.portal;

import app.map.background.LocationType;
import app.map.background.Placement;

public abstract class DalnoTecEnums {

    public static final kotlin.enums.EnumEntries placementValues = rb.b_2.c0(Placement.values());
    public static final kotlin.enums.EnumEntries locationTypeValues = rb.b_2.c0(LocationType.values());
}
