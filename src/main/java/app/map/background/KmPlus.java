/*
 * Immutable value pairing a whole kilometre count with a metre offset, with field-based equality,
 * hashing and a readable toString.
 */
package app.map.background;

public final class KmPlus {
    public final int km;
    public final double meter;

    /**
     * Arguments come metre first, then kilometre, the reverse of the field order.
     */
    public KmPlus(double meter, int km) {
        this.km = km;
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmPlus)) {
            return false;
        }
        KmPlus kmPlus = (KmPlus) other;
        if (this.km != kmPlus.km) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode.
        return Double.compare(this.meter, kmPlus.meter) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.meter) + (Integer.hashCode(this.km) * 31);
    }

    @Override
    public final String toString() {
        return "KmPlus(km=" + this.km + ", meter=" + this.meter + ")";
    }
}
