/*
 * Holds one double, stored in a field named description, with value-based equals, hashCode and
 * toString. LatitudeSerializer builds it through the mask constructor, while the plain constructor
 * takes the value unchecked.
 */
package galdafen;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Latitude {
    public static final LatitudeCompanion Companion = new LatitudeCompanion();
    public final double description;

    public Latitude(double description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Latitude)) {
            return false;
        }
        Latitude that = (Latitude) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, since compare
        // returns 1 for that pair. This agrees with Double.hashCode below.
        return Double.compare(description, that.description) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(description);
    }

    @Override
    public final String toString() {
        return "Latitude(description=" + description + ")";
    }

    public Latitude(int seenMask, double description) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LatitudeSerializer.descriptor);
            throw null;
        }
        this.description = description;
    }
}
