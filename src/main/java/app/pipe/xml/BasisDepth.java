/*
 * Wraps one nullable Double, value, and takes its equality, hashing and text form from it. The
 * mask constructor, used when decoding, fails if the value element was not read; the other
 * constructor builds an instance directly.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasisDepth {

    public static final BasisDepthCompanion Companion = new BasisDepthCompanion();
    public final Double value;

    public BasisDepth(int i, Double d) {
        // Bit 0 means the element was read; a read element holding null still passes.
        if (1 == (i & 1)) {
            this.value = d;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BasisDepthSerializer.descriptor);
            // Never reached, because the helper throws; it only ends the branch so Java's
            // definite-assignment rule for the final field holds.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasisDepth)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BasisDepth) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        return Binder.appendValue(new StringBuilder("BasisDepth(value="), this.value, ")");
    }

    public BasisDepth(Double d) {
        this.value = d;
    }
}
