/*
 * Wraps one nullable String as a value object, with equals, hashCode and toString based only on
 * it. The mask constructor is the deserialization entry point. It calls m7.e_2.c2 with
 * PipeBedConsolidationSerializer.descriptor only when bit 0 shows the element was not read.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class PipeBedConsolidation {
    public static final PipeBedConsolidationCompanion Companion = new PipeBedConsolidationCompanion();
    public final String value;

    public PipeBedConsolidation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PipeBedConsolidation)) return false;
        // Null and other classes fail instanceof and give false.
        PipeBedConsolidation obj = (PipeBedConsolidation) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0 and any other string to String.hashCode.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PipeBedConsolidation(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public PipeBedConsolidation(int seen1, String value) {
        // Example: mask 0 means 0 & 1 = 0 and triggers the call. Mask 1 means 1 & 1 = 1 and skips
        // it.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, PipeBedConsolidationSerializer.descriptor);
        }
        this.value = value;
    }
}
