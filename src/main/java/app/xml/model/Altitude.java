/*
 * Wraps a single double, alitude, as a serializable value whose equality, hash and text all come
 * from that one number.
 */
package app.xml.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class Altitude {
    public static final AltitudeCompanion Companion = new AltitudeCompanion();
    public final double alitude;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Altitude)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return Double.compare(alitude, ((Altitude) other).alitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(alitude);
    }

    public final String toString() {
        return "Altitude(alitude=" + alitude + ")";
    }

    public Altitude(double d) {
        this.alitude = d;
    }

    /**
     * i is the presence mask from deserialization, and bit 0 marks alitude as decoded. When that
     * bit is clear, c2 is called with the mask, the required mask 1 and AltitudeSerializer's
     * descriptor. The field is set only if that call returns.
     */
    public Altitude(int i, double alitude) {
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, AltitudeSerializer.INSTANCE.getDescriptor());
        }
        this.alitude = alitude;
    }
}
