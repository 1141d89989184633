package segments;

import portal.SegmentRecord;

/**
 * The portal form's inlet/outlet pick (app/form/layout StateUpdater case 12), by the ordinal the portal editor reads
 * (0 IN, 1 OUT, as kml/viewmodel PortalStateHolder); another value is none. Declared nowhere in the first commit;
 * written from that caller.
 */
public final class SegmentCompanion {
    private SegmentCompanion() {
    }

    public static SegmentRecord findOriginalSegmentSetting(int ordinal) {
        return ordinal >= 0 && ordinal < SegmentRecord.values().length ? SegmentRecord.values()[ordinal] : null;
    }
}
