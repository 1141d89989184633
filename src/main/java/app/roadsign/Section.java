/*
 * Pairs an integer value with a RoadSign; both are required in a decoded mask, and the
 * one-argument constructor sets value to 0 without a mask check.
 */
package app.roadsign;

@Ji.f_2
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    public final int value;
    public final RoadSign roadSign;

    public Section(int seenMask, int value, RoadSign roadSign) {
        // Mask 3 needs bit 0 for value and bit 1 for roadSign; a mask of 2, for example, takes the
        // m7.e_2.c2 branch.
        if (3 != (seenMask & 3)) {
            m7.e_2.c2(seenMask, 3, SectionSerializer.descriptor);
            throw null;
        }
        this.value = value;
        this.roadSign = roadSign;
    }

    public Section(RoadSign roadSign) {
        this.value = 0;
        this.roadSign = roadSign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        if (this.value != that.value) {
            return false;
        }
        if (!rb.b_2.O(this.roadSign, that.roadSign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // roadSign must be non-null for hashing; with value 2 the result is 62 plus
        // roadSign.hashCode().
        int result = Integer.hashCode(this.value) * 31;
        RoadSign roadSign = this.roadSign;
        return result + roadSign.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(value=" + this.value + ", roadSign=" + this.roadSign + ")";
    }
}
