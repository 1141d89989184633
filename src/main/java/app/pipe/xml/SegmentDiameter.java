/*
 * Wraps one nullable Double that SegmentDiameterSerializer decodes and encodes, and compares
 * instances by that number. The mask-checked constructor serves decoding; the plain one accepts
 * any value, null included.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SegmentDiameter {
    public static final SegmentDiameterCompanion Companion = new SegmentDiameterCompanion();
    public final Double value;

    /**
     * Unless bit 0 of seenMask is set, meaning the element was read, construction cannot complete.
     */
    public SegmentDiameter(int seenMask, Double value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, SegmentDiameterSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentDiameter)) {
            return false;
        }
        SegmentDiameter other = (SegmentDiameter) obj;
        // Double.equals decides, so NaN equals NaN while 0.0 and -0.0 differ; a null value equals
        // only null.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null hashes to 0, consistent with equals.
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Diameter(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public SegmentDiameter(Double value) {
        this.value = value;
    }
}
