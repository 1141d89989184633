/*
 * Carries one nullable Boolean serialized by ElevetedPortalSerializer, which is reached through a
 * Companion of type NumberOfLinksSerializerProvider. Equality and hashing follow the Boolean, with
 * null equal only to null and hashing to 0. Decoding uses the mask constructor, which throws
 * MissingFieldException naming ElevetedPortalSerializer.descriptor unless bit 0 is set.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElevatedPortal {
    public static final NumberOfLinksSerializerProvider Companion = new NumberOfLinksSerializerProvider();
    public final Boolean value;

    public ElevatedPortal(int seenFields, Boolean value) {
        // Mask 1 passes even if the decoded Boolean is null; mask 0 means the element never
        // arrived.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ElevetedPortalSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevatedPortal)) {
            return false;
        }
        ElevatedPortal other = (ElevatedPortal) obj;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ElevetedPortal(value=" + value + ")";
    }

    public ElevatedPortal(Boolean value) {
        this.value = value;
    }
}
