/*
 * Holds the four nullable references of one content entry (guid, externalId, axis, version) as a
 * value type. The mask constructor is used for decoding and checks its mask against
 * ContentSerializer's descriptor; the plain constructor builds instances in code. equals compares
 * all four fields, and hashCode folds them in the same order using 31 as the multiplier.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Version;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    public final Guid guid;
    public final ExternalId externalId;
    public final Axis axis;
    public final Version version;

    /**
     * Decoding constructor: bits 0 to 3 of i mark guid, externalId, axis and version as read, and
     * all four are required, so i & 15 must equal 15. For example, i = 7 (version missing) fails
     * the check, and construction does not complete because either the call or the throw null that
     * follows ends it.
     */
    public Content(int i, Guid guid, ExternalId externalId, Axis axis, Version version) {
        if (15 != (i & 15)) {
            m7.e_2.c2(i, 15, ContentSerializer.descriptor);
            throw null;
        }
        this.guid = guid;
        this.externalId = externalId;
        this.axis = axis;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        return Intrinsics.areEqual(this.guid, content.guid) && Intrinsics.areEqual(this.externalId, content.externalId) && Intrinsics.areEqual(this.axis, content.axis) && Intrinsics.areEqual(this.version, content.version);
    }

    public final int hashCode() {
        Guid guid = this.guid;
        // Each field adds its hash and the running total is then multiplied by 31, with null
        // counting as 0; guid and externalId contribute the hash of their value, and version the
        // hash of its version field.
        int hashCode = (guid == null ? 0 : guid.value.hashCode()) * 31;
        ExternalId externalId = this.externalId;
        int hashCode2 = (hashCode + (externalId == null ? 0 : externalId.value.hashCode())) * 31;
        Axis axis = this.axis;
        int hashCode3 = (hashCode2 + (axis == null ? 0 : axis.hashCode())) * 31;
        Version version = this.version;
        return hashCode3 + (version != null ? version.version.hashCode() : 0);
    }

    public final String toString() {
        return "Content(guid=" + this.guid + ", externalId=" + this.externalId + ", axis=" + this.axis + ", version=" + this.version + ')';
    }

    /**
     * Plain constructor with no presence check, used to build content in code.
     */
    public Content(Guid guid, ExternalId externalId, Axis axis, Version version) {
        this.guid = guid;
        this.externalId = externalId;
        this.axis = axis;
        this.version = version;
    }
}
