package app.validation3;

import enums.EntryList;

import app.ui9.ComposeHelpersKt;

import app.map.background.PointType;

public abstract class PointTypes {
    /**
     * PointType entries, scanned in declaration order when matching a row's type code.
     */
    public static final EntryList entries = ComposeHelpersKt.enumEntries(PointType.values());
}
