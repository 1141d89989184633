package app.road.xml;

// Written from its callers (RoadsSerializer, ProjectStream): the project's roads, an optional list of Road that
// reads as empty when absent, shaped as its siblings Paths and Traces.

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Roads {
    public static final RoadsCompanion Companion = new RoadsCompanion();

    public static final KSerializer[] serializers = {new Mi.c_2(RoadSerializer.INSTANCE, 0)};

    public final List<Road> roadList;

    public Roads(List<Road> roadList) {
        this.roadList = roadList;
    }

    /** Deserialization constructor: without bit 0 the list is empty. */
    public Roads(int seen, List roadList) {
        this.roadList = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : roadList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Roads && Intrinsics.areEqual(this.roadList, ((Roads) obj).roadList));
    }

    @Override
    public final int hashCode() {
        return this.roadList.hashCode();
    }

    @Override
    public final String toString() {
        return "Roads(roadList=" + this.roadList + ")";
    }
}
