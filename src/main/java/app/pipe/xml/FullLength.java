/*
 * Wraps one nullable Double for the serial element "fullLength", with equality, hash and text
 * based only on that field. The only constructor takes a presence mask, so an instance needs bit 0
 * set, or it must pass the m7.e_2.c2 call that runs when the bit is clear.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class FullLength {
    public static final FullLengthCompanion Companion = new FullLengthCompanion();
    public final Double fullLength;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null or any other type fails instanceof, so the result is false.
        if (!(other instanceof FullLength)) return false;
        FullLength obj = (FullLength) other;
        return rb.b_2.O(this.fullLength, obj.fullLength);
    }

    @Override
    public int hashCode() {
        // Null maps to 0 and any other value to Double.hashCode.
        return this.fullLength == null ? 0 : this.fullLength.hashCode();
    }

    @Override
    public String toString() {
        return "FullLength(fullLength=" + this.fullLength + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "fullLength" element
    public FullLength(int seen1, Double fullLength) {
        // Example: mask 2 gives 2 & 1 = 0, so the check runs even though another bit is set. Mask
        // 3 gives 1 and skips it.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, FullLengthSerializer.descriptor);
        }
        this.fullLength = fullLength;
    }
}
