/*
 * Wraps one nullable Double as a value object whose equality, hash and text all come from that
 * single field. The two-argument constructor is the deserialization entry point. It consults
 * EmbankmentHeightSerializer.descriptor only when its mask shows the value was never read.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmbankmentHeight {
    public static final EmbankmentHeightCompanion Companion = new EmbankmentHeightCompanion();
    public final Double value;

    public EmbankmentHeight(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails instanceof, so equals returns false for it.
        if (!(other instanceof EmbankmentHeight)) return false;
        EmbankmentHeight obj = (EmbankmentHeight) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 and any other value uses Double.hashCode, so two instances that
        // both hold null share hash 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "EmbankmentHeight(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public EmbankmentHeight(int seen1, Double value) {
        // Example: mask 0 (element absent) gives 0 & 1 = 0, so m7.e_2.c2 is called with the mask,
        // the expected mask 1 and the descriptor. Mask 1 skips the call. The field is assigned
        // after the check in either case.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, EmbankmentHeightSerializer.descriptor);
        }
        this.value = value;
    }
}
