package app.validation3;

import enums.EntryList;

import app.ui9.ComposeHelpersKt;

import app.map.background.PointType;

public abstract class PointKinds {
    /**
     * PointType entries, scanned in declaration order when ValidateablePipe matches type codes.
     */
    public static final EntryList entries = ComposeHelpersKt.enumEntries(PointType.values());
}
