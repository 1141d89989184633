/*
 * Wraps one nullable string that MaterialSerializer3 decodes and encodes, and compares instances
 * by that string. The mask-checked constructor is used by decoding; the plain one accepts any
 * value, null included.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Material3 {
    public static final MaterialCompanion3 Companion = new MaterialCompanion3();
    public final String value;

    /**
     * Construction completes only when bit 0 of seenMask is set, meaning the element was present
     * in the input.
     */
    public Material3(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, MaterialSerializer3.descriptor);
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material3)) {
            return false;
        }
        Material3 other = (Material3) obj;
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
        sb.append("Material(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public Material3(String value) {
        this.value = value;
    }
}
