/*
 * Wraps one nullable string that EarthTypeSerializer decodes and encodes, and compares instances
 * by that string alone. The mask-checked constructor serves decoding; the other constructor takes
 * any value, null included, without checks.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EarthType {
    public static final EarthTypeCompanion Companion = new EarthTypeCompanion();
    public final String value;

    /**
     * Bit 0 of seenMask must be set, meaning the element was present in the input; otherwise
     * construction never completes.
     */
    public EarthType(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, EarthTypeSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarthType)) {
            return false;
        }
        EarthType other = (EarthType) obj;
        // Null-safe comparison: null equals only null, and other strings compare with
        // String.equals.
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
        sb.append("EarthType(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public EarthType(String value) {
        this.value = value;
    }
}
