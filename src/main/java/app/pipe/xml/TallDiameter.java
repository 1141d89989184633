/*
 * Holds one nullable Double diameter, compared, hashed and printed by value.
 * TallDiameterSerializer decodes into the two-argument constructor, which keeps the diameter only
 * when bit 0 of the seen mask is set. The one-argument constructor is for direct construction
 * without that check.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class TallDiameter {
    public static final TallDiameterCompanion Companion = new TallDiameterCompanion();
    public final Double tallDiameter;

    public TallDiameter(Double d) {
        this.tallDiameter = d;
    }

    /**
     * Mask 1 stores d, null included. Mask 0 never returns normally: throw null raises a
     * NullPointerException if the descriptor call returns.
     */
    public TallDiameter(int seen, Double d) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.tallDiameter = d;
        } else {
            e_2.c2(seen, 1, TallDiameterSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TallDiameter)) {
            return false;
        }
        // Null-safe comparison backed by Double.equals, so NaN matches NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.tallDiameter, ((TallDiameter) obj).tallDiameter);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0; Double.hashCode covers the rest, consistent with equals.
        Double d = this.tallDiameter;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        // Binder.appendValue is given the prefix, the diameter and the closing parenthesis to
        // produce the text.
        return Binder.appendValue(new StringBuilder("TallDiameter(tallDiameter="), this.tallDiameter, ")");
    }
}
