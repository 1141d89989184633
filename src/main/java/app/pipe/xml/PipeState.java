/*
 * Wraps one nullable string that PipeStateSerializer reads and writes, and compares instances by
 * that string alone. Decoding uses the mask-checked constructor; the plain one takes any value,
 * null included.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PipeState {
    public static final PipeStateCompanion Companion = new PipeStateCompanion();
    public final String value;

    /**
     * Bit 0 of seenMask must be set, showing the element was decoded; otherwise construction never
     * completes.
     */
    public PipeState(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, PipeStateSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeState)) {
            return false;
        }
        PipeState other = (PipeState) obj;
        // Null-safe comparison, so null equals only null and other strings use String.equals.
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
        sb.append("PipeState(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public PipeState(String value) {
        this.value = value;
    }
}
