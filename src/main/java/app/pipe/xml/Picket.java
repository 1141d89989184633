/*
 * Holds one primitive double, picket, decoded by PicketSerializer, and compares it with
 * Double.compare so that equality agrees with Double.hashCode. Decoding passes a seen-field mask,
 * and without bit 0 the constructor throws MissingFieldException naming
 * PicketSerializer.descriptor.
 */
package app.pipe.xml;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Picket {
    public static final PicketSerializerProvider Companion = new PicketSerializerProvider();
    public final double picket;

    public Picket(int seenFields, double picket) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PicketSerializer.descriptor);
            throw null;
        }
        this.picket = picket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picket)) {
            return false;
        }
        Picket other = (Picket) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(picket, other.picket) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(picket);
    }

    @Override
    public final String toString() {
        return "Picket(picket=" + picket + ")";
    }
}
