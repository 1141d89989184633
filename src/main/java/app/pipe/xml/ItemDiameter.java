/*
 * Wraps one nullable Double called diameter, decoded by ItemDiameterSerializer and compared by
 * value. The mask-checked constructor serves decoding; the plain one accepts any value, including
 * null.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ItemDiameter {
    public static final ItemDiameterCompanion Companion = new ItemDiameterCompanion();
    public final Double diameter;

    /**
     * Bit 0 of seenMask must be set, showing the element was read; otherwise construction cannot
     * finish.
     */
    public ItemDiameter(int seenMask, Double diameter) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, ItemDiameterSerializer.descriptor);
            throw null;
        }
        this.diameter = diameter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDiameter)) {
            return false;
        }
        ItemDiameter other = (ItemDiameter) obj;
        // Double.equals is used, so NaN equals NaN but 0.0 differs from -0.0; a null diameter
        // equals only another null.
        if (!Intrinsics.areEqual(this.diameter, other.diameter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null hashes to 0, keeping hashCode consistent with equals.
        Double d = this.diameter;
        return d == null ? 0 : d.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Diameter(diameter=");
        sb.append(this.diameter);
        sb.append(")");
        return sb.toString();
    }

    public ItemDiameter(Double diameter) {
        this.diameter = diameter;
    }
}
