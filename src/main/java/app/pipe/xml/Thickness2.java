/*
 * Wraps a nullable double as a serializable value whose equality, hashing and text are taken from
 * it; the text is labelled "Thickness". The mask constructor serves decoding, checked against
 * SegmentThicknessSerializer's descriptor, and requires the element. The plain constructor sets
 * the value directly.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Thickness2 {
    public static final ThicknessCompanion2 Companion;

    public final Double value;

    static {
        ThicknessCompanion2 thicknessCompanion = new ThicknessCompanion2();
        Companion = thicknessCompanion;
    }

    public Thickness2(int integer2, Double double3) {
        // Bit 0 clear means the element never appeared; a present element with a null value still
        // passes.
        if (1 != (integer2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(integer2, 1, SegmentThicknessSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.value = double3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean integer3;
        if ((this != object)) {
            if (!(object instanceof Thickness2)) {
                integer3 = false;
            } else {
                if (!Intrinsics.areEqual(this.value, ((Thickness2) object).value)) {
                    integer3 = false;
                } else {
                    integer3 = true;
                }
            }
        } else {
            integer3 = true;
        }
        return integer3;
    }

    @Override
    public final int hashCode() {
        Double dkStringBuilder = this.value;
        // Null hashes to 0; a non-null value uses Double.hashCode, so 0.0 and -0.0 hash
        // differently and, through Double.equals inside areEqual, also compare unequal.
        return dkStringBuilder == null ? 0 : dkStringBuilder.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendValueAndSuffix(new StringBuilder("Thickness(value="), this.value, ")");
    }

    public Thickness2(Double dkStringBuilder) {
        this.value = dkStringBuilder;
    }
}
