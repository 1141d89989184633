/*
 * Wraps one nullable Double as a value object, with equals, hashCode and toString based only on
 * that field. The mask constructor is used by GapSerializer. It calls m7.e_2.c2 with
 * GapSerializer.descriptor only when bit 0 is clear.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class Gap {
    public static final GapCompanion Companion = new GapCompanion();
    public final Double value;

    public Gap(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null or another class fails instanceof and yields false.
        if (!(other instanceof Gap)) return false;
        Gap obj = (Gap) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // Null gives 0, otherwise Double.hashCode.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Gap(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public Gap(int seen1, Double value) {
        // Example: seen1 = 1 gives 1 & 1 = 1, so the check is skipped. seen1 = 0 gives 0 and
        // triggers it.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, GapSerializer.descriptor);
        }
        this.value = value;
    }
}
