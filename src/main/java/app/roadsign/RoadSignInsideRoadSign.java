/*
 * Groups four nullable parts, doubleSided, kilometer, doubleSidedSame and backKilometer, all
 * required in a decoded mask; equality compares each through rb.b_2.O, and the hash is built from
 * each part's value field.
 */
package app.roadsign;

@Ji.f_2
public final class RoadSignInsideRoadSign {
    public static final RoadSignInsideRoadSignCompanion Companion = new RoadSignInsideRoadSignCompanion();
    public final DoubleSided doubleSided;
    public final Kilometer kilometer;
    public final DoubleSidedSame doubleSidedSame;
    public final BackKilometer backKilometer;

    public RoadSignInsideRoadSign(int seenMask, DoubleSided doubleSided, Kilometer kilometer, DoubleSidedSame doubleSidedSame, BackKilometer backKilometer) {
        // Mask 15 needs bits 0 through 3, one per field in constructor order; a mask such as 7,
        // missing backKilometer, takes the m7.e_2.c2 branch.
        if (15 != (seenMask & 15)) {
            m7.e_2.c2(seenMask, 15, RoadSignInsideRoadSignSerializer.descriptor);
            throw null;
        }
        this.doubleSided = doubleSided;
        this.kilometer = kilometer;
        this.doubleSidedSame = doubleSidedSame;
        this.backKilometer = backKilometer;
    }

    /**
     * Convenience form with no mask check, storing the four arguments as given.
     */
    public RoadSignInsideRoadSign(DoubleSided doubleSided, Kilometer kilometer, DoubleSidedSame doubleSidedSame, BackKilometer backKilometer) {
        this.doubleSided = doubleSided;
        this.kilometer = kilometer;
        this.doubleSidedSame = doubleSidedSame;
        this.backKilometer = backKilometer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadSignInsideRoadSign)) {
            return false;
        }
        RoadSignInsideRoadSign that = (RoadSignInsideRoadSign) other;
        if (!rb.b_2.O(this.doubleSided, that.doubleSided)) {
            return false;
        }
        if (!rb.b_2.O(this.kilometer, that.kilometer)) {
            return false;
        }
        if (!rb.b_2.O(this.doubleSidedSame, that.doubleSidedSame)) {
            return false;
        }
        if (!rb.b_2.O(this.backKilometer, that.backKilometer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result holds backKilometer's contribution and stays 0 when backKilometer is null.
        int result = 0;
        // Each part adds its value's hash, or 0 when null, and the running total is multiplied by
        // 31; doubleSided true with the rest null gives 1231 times 31 = 38161, then 38161 times 31
        // times 31 = 36672721.
        int result2 = (this.doubleSided == null ? 0 : Boolean.hashCode(this.doubleSided.value)) * 31;
        Kilometer kilometer = this.kilometer;
        int result3 = result2 + (kilometer == null ? 0 : Integer.hashCode(kilometer.value));
        int result4 = ((result3 * 31) + (this.doubleSidedSame == null ? 0 : Boolean.hashCode(this.doubleSidedSame.value))) * 31;
        BackKilometer backKilometer = this.backKilometer;
        if (backKilometer != null) {
            result = Integer.hashCode(backKilometer.value);
        }
        return result4 + result;
    }

    @Override
    public final String toString() {
        return "RoadSignInsideRoadSign(doubleSided=" + this.doubleSided + ", kilometer=" + this.kilometer + ", doubleSidedSame=" + this.doubleSidedSame + ", backKilometer=" + this.backKilometer + ")";
    }
}
