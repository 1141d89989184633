/*
 * Holds one nullable Double thickness with value-based equals, hashCode and toString.
 * ThicknessSerializer decodes into the two-argument constructor, which keeps the thickness only
 * when the mask shows the element was read. The one-argument constructor builds a value with no
 * check.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class Thickness {
    public static final ThicknessCompanion Companion = new ThicknessCompanion();
    public final Double thickness;

    public Thickness(Double d) {
        this.thickness = d;
    }

    /**
     * Bit 0 set keeps d, null included. Bit 0 clear cannot finish, since throw null raises a
     * NullPointerException if the descriptor call returns.
     */
    public Thickness(int seen, Double d) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.thickness = d;
        } else {
            e_2.c2(seen, 1, ThicknessSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thickness)) {
            return false;
        }
        // Uses Double.equals through Intrinsics.areEqual: two nulls match, NaN matches NaN, and
        // 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.thickness, ((Thickness) obj).thickness);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching equals for two null thicknesses.
        Double d = this.thickness;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        // Binder.appendValue combines the prefix, the thickness and the closing parenthesis into
        // the text.
        return Binder.appendValue(new StringBuilder("Thickness(thickness="), this.thickness, ")");
    }
}
