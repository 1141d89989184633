/*
 * Holds one nullable Double that AngleSerializer reads and writes, with equality and hashing by
 * that value. Decoding uses the two-argument constructor, which checks the seen-field mask against
 * AngleSerializer.descriptor before storing the value. The one-argument constructor stores any
 * value, null included, without a check.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Angle {
    public static final AngleSerializerProvider Companion = new AngleSerializerProvider();
    public final Double value;

    public Angle(int seenFields, Double value) {
        // Bit 0 of the mask marks that element 0 was read. A mask of 0 fails here, while 1 passes
        // even when the decoded value was null.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AngleSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Angle)) {
            return false;
        }
        Angle other = (Angle) obj;
        if (!Intrinsics.areEqual((Object) value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.appendValue(new StringBuilder("Angle(value="), value, ")");
    }

    public Angle(Double value) {
        this.value = value;
    }
}
