/*
 * Serializable wrapper around one double, built directly or by HeightSerializer through the masked
 * constructor, which refuses a mask without bit 0.
 */
package app.prinetro;

import kotlinx.serialization.Serializable;

import m7.e_2;

@Serializable
public final class Height {
    public static final HeightCompanion Companion = new HeightCompanion();
    public final double value;

    public Height(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Height)) {
            return false;
        }
        Height other = (Height) o;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Double.hashCode.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Height(height=" + value + ")";
    }

    public Height(int seen, double value) {
        // the single element is required
        if (1 != (seen & 1)) {
            // With bit 0 clear, this call or the throw null after it ends construction.
            e_2.c2(seen, 1, HeightSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
