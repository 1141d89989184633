/*
 * Holds a list of Trace entries, with equality and hashing delegated to the list. Unlike Paths,
 * its decoding constructor treats the list as required. serializers holds the single element
 * serializer, built from TraceSerializer.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class TraceList {
    public final List<Trace> traceList;
    public static final TraceListCompanion Companion = new TraceListCompanion();

    public static final KSerializer[] serializers = {new Mi.c_2(TraceSerializer.INSTANCE, 0)};

    public TraceList(ArrayList<Trace> list) {
        this.traceList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TraceList) ? false : Intrinsics.areEqual(this.traceList, ((TraceList) obj).traceList);
    }

    public final int hashCode() {
        return this.traceList.hashCode();
    }

    public final String toString() {
        return "Traces(traceList=" + this.traceList + ')';
    }

    /**
     * Bit 0 of i must be set, meaning traceList was read. With i = 0 the mask check fails and
     * construction does not complete, so there is no empty-list default.
     */
    public TraceList(int i, List list) {
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, TraceListSerializer.descriptor);
            throw null;
        }
        this.traceList = list;
    }
}
