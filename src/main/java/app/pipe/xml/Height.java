/*
 * Wraps one nullable Double as a value object, with equality, hashing and text built from that
 * field alone. The mask constructor serves deserialization. It consults
 * HeightSerializer.descriptor through m7.e_2.c2 only when bit 0 of the mask is clear.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class Height {
    public static final HeightCompanion Companion = new HeightCompanion();
    public final Double value;

    public Height(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails instanceof, so the result is false.
        if (!(other instanceof Height)) return false;
        Height obj = (Height) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // Null maps to 0 and any other value to Double.hashCode, so equal nulls hash alike.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Height(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public Height(int seen1, Double value) {
        // Example: mask 0 gives 0 & 1 = 0 and triggers the call. Mask 1 skips it. The field is set
        // afterwards either way.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, HeightSerializer.descriptor);
        }
        this.value = value;
    }
}
