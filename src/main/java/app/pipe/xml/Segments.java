/*
 * Holds a list of Segment entries, with equality, hashing and text form following the list.
 * childSerializers keeps one entry built from SegmentSerializer.INSTANCE, and the mask constructor
 * falls back to the shared empty list when the element was not read.
 */
package app.pipe.xml;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Segments {

    public static final SegmentsCompanion Companion = new SegmentsCompanion();
    public static final KSerializer[] childSerializers =
            {new Mi.c_2(SegmentSerializer.INSTANCE, 0)};
    public final List<Segment> segmentList;

    public Segments(int i, List list) {
        // Bit 0 clear means the list was absent, which is not an error here.
        if ((i & 1) == 0) {
            this.segmentList = EmptyList.INSTANCE;
        } else {
            this.segmentList = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segments)) {
            return false;
        }
        return Intrinsics.areEqual(this.segmentList, ((Segments) obj).segmentList);
    }

    public final int hashCode() {
        // There is no null check, so segmentList must not be null.
        return this.segmentList.hashCode();
    }

    public final String toString() {
        return "Segments(segmentList=" + this.segmentList + ")";
    }

    public Segments(ArrayList arrayList) {
        this.segmentList = arrayList;
    }
}
