/*
 * Holds one nullable Double, compared, hashed and printed by value. The two-argument constructor
 * checks the mask from decoding against PortalTrumpetDepthSerializer's descriptor. The
 * one-argument constructor builds a value directly with no check.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class PortalTrumpetDepth {
    public static final PortalTrumpetDepthCompanion Companion = new PortalTrumpetDepthCompanion();
    public final Double value;

    public PortalTrumpetDepth(Double d) {
        this.value = d;
    }

    /**
     * Mask 1 stores d, null included. Mask 0 does not complete: if the descriptor call returns,
     * throw null raises a NullPointerException.
     */
    public PortalTrumpetDepth(int seen, Double d) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.value = d;
        } else {
            e_2.c2(seen, 1, PortalTrumpetDepthSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalTrumpetDepth)) {
            return false;
        }
        // Intrinsics.areEqual defers to Double.equals. Two NaN values therefore count as equal,
        // while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.value, ((PortalTrumpetDepth) obj).value);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0; otherwise Double.hashCode keeps hashing consistent with the
        // Double.equals rules above.
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        // Binder.appendValue receives the prefix builder, the Double and the closing parenthesis
        // to produce the text.
        return Binder.appendValue(new StringBuilder("PortalTrumpetDepth(value="), this.value, ")");
    }
}
