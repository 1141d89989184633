/*
 * Wraps one nullable string that PlacementSerializer decodes and encodes, and compares instances
 * by that string. The mask-checked constructor is the decoding path; the plain one accepts any
 * value, null included.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Placement {
    public static final PlacementCompanion Companion = new PlacementCompanion();
    public final String value;

    /**
     * Construction finishes only when bit 0 of seenMask is set, meaning the element was present in
     * the input.
     */
    public Placement(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, PlacementSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement other = (Placement) obj;
        // Null-safe: null equals only null, and non-null strings compare with String.equals.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Placement(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public Placement(String value) {
        this.value = value;
    }
}
