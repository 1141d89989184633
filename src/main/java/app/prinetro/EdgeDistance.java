/*
 * Serializable wrapper around one double. The one-argument constructor is for direct use, and the
 * masked one is for EdgeDistanceSerializer, which refuses a mask without bit 0.
 */
package app.prinetro;

import kotlinx.serialization.Serializable;

import m7.e_2;

@Serializable
public final class EdgeDistance {
    public static final EdgeDistanceCompanion Companion = new EdgeDistanceCompanion();
    public final double value;

    public EdgeDistance(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EdgeDistance)) {
            return false;
        }
        EdgeDistance other = (EdgeDistance) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode
        // below.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return "EdgeDistance(edgeDistance=" + value + ")";
    }

    public EdgeDistance(int seen, double value) {
        // the single element is required
        if (1 != (seen & 1)) {
            // If bit 0 is clear, this call or the throw null after it ends construction.
            e_2.c2(seen, 1, EdgeDistanceSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
