/*
 * Wraps one nullable Double, with equality and hashing based on that number alone;
 * TallDiameterSerializer2 decodes into the mask constructor, and other code uses the plain one.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TallDiameter2 {
    public final Double value;

    public static final TallDiameterCompanion2 Companion = new TallDiameterCompanion2();

    // Used by the deserializer: the single element must have been read.
    public TallDiameter2(int seenMask, Double value) {
        // Bit 0 is the only required bit: a mask of 1 passes and a mask of 0 fails, and throw null
        // stops construction if the call returns.
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, TallDiameterSerializer2.descriptor);
            throw null;
        }
        this.value = value;
    }

    public TallDiameter2(Double value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TallDiameter2)) {
            return false;
        } else {
            TallDiameter2 that = (TallDiameter2) other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        Object it = this.value;
        // A null value hashes to 0; otherwise Double.hashCode applies, so 0.0 and -0.0 hash
        // differently and, through equals, also compare unequal.
        return it == null ? 0 : it.hashCode();
    }

    public String toString() {
        return Binder.appendObject(new StringBuilder("TallDiameter(value="), value, ")");
    }
}
