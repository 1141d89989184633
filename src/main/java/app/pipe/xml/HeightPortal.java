/*
 * Wraps one nullable Double that HeightPortalSerializer reads and writes, and compares instances
 * by that number. The mask-checked constructor is the decoding path; the plain one takes any
 * value, null included, without checks.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeightPortal {
    public static final HeightPortalSerializerProvider Companion = new HeightPortalSerializerProvider();
    public final Double value;

    /**
     * Unless bit 0 of seenMask is set, meaning the element was decoded, construction never
     * completes.
     */
    public HeightPortal(int seenMask, Double value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, HeightPortalSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightPortal)) {
            return false;
        }
        HeightPortal other = (HeightPortal) obj;
        // Compared with Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not;
        // null equals only null.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeightPortal(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public HeightPortal(Double value) {
        this.value = value;
    }
}
