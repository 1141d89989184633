package app.pipe.xml;

// Written from its caller Segment (its Companion), as its siblings: hands out SegmentSerializer.

import kotlinx.serialization.KSerializer;

public final class SegmentCompanion {
    public final KSerializer serializer() {
        return SegmentSerializer.INSTANCE;
    }
}
