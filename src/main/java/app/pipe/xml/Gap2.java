/*
 * Serializable holder for one optional gap value, paired with GapSerializer through its companion,
 * with a mask constructor that insists the field appeared in the input even when its value is
 * null.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import app.serial.Serialized;
import app.serial.errors.FieldErrors;
import app.ui9.ComposeHelpersKt;

@Serialized
public final class Gap2 {

    public static final CulvertItemGapCompanion Companion = new CulvertItemGapCompanion();
    public final Double gap;

    public Gap2(Double d) {
        this.gap = d;
    }

    // Used by the deserializer; bit 0 of the mask marks "gap" as present.
    public Gap2(int i, Double d) {
        // Bit 0 clear means the gap element never appeared; the missing-field helper reports it
        // against GapSerializer's descriptor.
        if (1 != (i & 1)) {
            FieldErrors.throwMissingFields(i, 1, GapSerializer.descriptor);
            throw null;
        } else {
            this.gap = d;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gap2)) {
            return false;
        }
        Gap2 other2 = (Gap2) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.gap, other2.gap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.gap;
        // Null hashes to 0, matching the null-safe equality.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendWithSuffix(new StringBuilder("Gap(gap="), this.gap, ")");
    }
}
