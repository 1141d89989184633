/*
 * Holds one nullable Double decoded and encoded by HeightBeforeHoleSerializer, compared and hashed
 * with Double.equals and Double.hashCode. The seenFields constructor is the decoding path and
 * requires that element 0 was read, and it throws MissingFieldException with the serializer's
 * descriptor otherwise. The plain constructor skips that check.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HeightBeforeHole {
    public static final HeightBeforeHoleSerializerProvider Companion = new HeightBeforeHoleSerializerProvider();
    public final Double value;

    public HeightBeforeHole(int seenFields, Double value) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HeightBeforeHoleSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightBeforeHole)) {
            return false;
        }
        HeightBeforeHole other = (HeightBeforeHole) obj;
        // Double equality compares bits, so NaN equals NaN while 0.0 and -0.0 differ, which stays
        // consistent with hashCode.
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
        return Binder.appendValue(new StringBuilder("HeightBeforeHole(value="), value, ")");
    }

    public HeightBeforeHole(Double value) {
        this.value = value;
    }
}
