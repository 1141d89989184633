/*
 * Holds four static tables, each built once at class load by passing a values() array to b_2.c0:
 * PipeMediaKind, DefectPortalPositionType, Placement and LocationType, in field order.
 */
package app.enums;

import app.map.background.DefectPortalPositionType;
import app.map.background.LocationType;
import app.map.background.PipeMediaKind;
import app.map.background.Placement;

import app.ui9.b_2;

public abstract class EnumTables {
    public static final Ug.b_2 levelEntries = b_2.c0(PipeMediaKind.values());
    public static final Ug.b_2 categoryEntries = b_2.c0(DefectPortalPositionType.values());
    public static final Ug.b_2 shapeEntries = b_2.c0(Placement.values());
    public static final Ug.b_2 typeEntries = b_2.c0(LocationType.values());
}
