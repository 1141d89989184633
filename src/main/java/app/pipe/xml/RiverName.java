/*
 * Wraps one nullable String as a value object, with equality, hash and text based only on that
 * field. The mask constructor is used during deserialization. It passes the mask and
 * RiverNameSerializer.descriptor to m7.e_2.c2 whenever bit 0 is clear.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class RiverName {
    public static final RiverNameCompanion Companion = new RiverNameCompanion();
    public final String value;

    public RiverName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails instanceof, so the result is false.
        if (!(other instanceof RiverName)) return false;
        RiverName obj = (RiverName) other;
        return rb.b_2.O(this.value, obj.value);
    }

    @Override
    public int hashCode() {
        // Null maps to 0, other strings to String.hashCode.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "RiverName(value=" + this.value + ")";
    }

    // Deserialization constructor: bit 0 of seen1 must be set for the "value" element
    public RiverName(int seen1, String value) {
        // Example: a mask of 0 gives 0 & 1 = 0 and triggers the call. A mask of 1 skips it. The
        // value is assigned afterwards either way.
        if (1 != (seen1 & 1)) {
            m7.e_2.c2(seen1, 1, RiverNameSerializer.descriptor);
        }
        this.value = value;
    }
}
