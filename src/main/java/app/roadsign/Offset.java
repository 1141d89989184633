/*
 * Pairs a boolean isNull flag with a nullable Double value; both are required when built from a
 * seen mask, while the two-argument constructor stores them as given.
 */
package app.roadsign;

@Ji.f_2
public final class Offset {
    public static final OffsetCompanion Companion = new OffsetCompanion();
    public final boolean isNull;
    public final Double value;

    public Offset(int seenMask, boolean isNull, Double value) {
        // Mask 3 means bit 0 (isNull) and bit 1 (value) are both set; a mask of 1, with only
        // isNull read, takes the m7.e_2.c2 branch.
        if (3 != (seenMask & 3)) {
            m7.e_2.c2(seenMask, 3, OffsetSerializer.descriptor);
            throw null;
        }
        this.isNull = isNull;
        this.value = value;
    }

    public Offset(boolean isNull, Double value) {
        this.isNull = isNull;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offset)) {
            return false;
        }
        Offset that = (Offset) other;
        if (this.isNull != that.isNull) {
            return false;
        }
        if (!rb.b_2.O(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isNull);
        Double value = this.value;
        // With isNull false and value null the result is Boolean.hashCode(false), 1237, times 31,
        // which is 38347.
        return (result * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Offset(isNull=" + this.isNull + ", value=" + this.value + ")";
    }
}
