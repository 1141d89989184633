/*
 * Holds the list of trace Guid references that a path points to, with equality and hashing
 * delegated to the list. TracesSerializer decodes into the mask constructor, which requires the
 * list. serializers holds the single element serializer, built from GuidSerializer.
 */
package app.road.xml;

import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class Traces {
    public final List<Guid> guid;
    public static final TracesCompanion Companion = new TracesCompanion();

    public static final KSerializer[] serializers = {new Mi.c_2(GuidSerializer.INSTANCE, 0)};

    public Traces(List<Guid> list) {
        this.guid = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Traces) ? false : Intrinsics.areEqual(this.guid, ((Traces) obj).guid);
    }

    public final int hashCode() {
        return this.guid.hashCode();
    }

    public final String toString() {
        return "Traces(guid=" + this.guid + ')';
    }

    /**
     * Bit 0 of i marks guid as read and is required; with i = 0 construction does not complete, so
     * a decoded Traces always stores the list it was given.
     */
    public Traces(int i, List list) {
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, TracesSerializer.descriptor);
            throw null;
        }
        this.guid = list;
    }
}
