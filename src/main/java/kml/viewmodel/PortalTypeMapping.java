/*
 * Builds a table indexed by SegmentRecord ordinal in which ordinal 0 maps to 1, ordinal 1 maps to
 * 2 and every other slot stays 0.
 */
package kml.viewmodel;

import companions.RecordCompanion;

import portal.SegmentRecord;

// Switch table from SegmentRecord ordinals to the cases used by PortalStateHolder.setPortalType.
public abstract class PortalTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SegmentRecord.values().length];
        try {
            RecordCompanion companion = SegmentRecord.companion;
            // If reading SegmentRecord.companion throws NoSuchFieldError, the slot keeps 0, which
            // setPortalType rejects.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RecordCompanion companion = SegmentRecord.companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
