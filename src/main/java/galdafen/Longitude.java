/*
 * Holds one double, kept in a field named description, with value-based equals, hashCode and
 * toString. LongitudeSerializer creates it through the mask constructor, while the plain
 * constructor stores the value with no checks.
 */
package galdafen;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Longitude {
    public static final LongitudeCompanion Companion = new LongitudeCompanion();
    public final double description;

    public Longitude(double description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Longitude)) {
            return false;
        }
        Longitude that = (Longitude) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, since
        // compare returns 1 for that pair. This stays consistent with Double.hashCode below.
        return Double.compare(description, that.description) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(description);
    }

    @Override
    public final String toString() {
        return "Longitude(description=" + description + ")";
    }

    public Longitude(int seenMask, double description) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LongitudeSerializer.descriptor);
            throw null;
        }
        this.description = description;
    }
}
