// Shrinker name for the companion object of portal.SegmentRecord (the portal's inlet/outlet mode: its fromId), as
// kml/viewmodel PortalTypeMapping reads it in its switch map's guarded steps (SegmentRecord.companion): hands on.
package companions;

import portal.SegmentRecord;

public final class RecordCompanion {
    public SegmentRecord fromId(Integer id) {
        return SegmentRecord.fromId(id);
    }
}
