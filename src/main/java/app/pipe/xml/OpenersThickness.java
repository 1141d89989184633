/*
 * Wraps one nullable Double as a value object, with equality, hash and string form drawn from that
 * single field. Deserialization goes through the mask constructor. It hands the mask to m7.e_2.c2
 * together with OpenersThicknessSerializer.descriptor when bit 0 is clear.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class OpenersThickness {
    public static final OpenersThicknessCompanion Companion = new OpenersThicknessCompanion();
    public final Double value;

    public OpenersThickness(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and other types through instanceof, returning false.
        if (!(other instanceof OpenersThickness)) return false;
        OpenersThickness obj = (OpenersThickness) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, anything else to Double.hashCode, keeping two null-valued instances in
        // the same bucket.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OpenersThickness(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public OpenersThickness(int seen1, Double value) {
        // Example: seen1 = 0 gives 0 & 1 = 0, so the call runs with expected mask 1. seen1 = 1
        // passes straight to the assignment.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, OpenersThicknessSerializer.descriptor);
        }
        this.value = value;
    }
}
