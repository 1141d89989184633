/*
 * Aggregates nation, gostNumber, an inner RoadSignInsideRoadSign, exchangeData and mediaList;
 * nation falls back to a fresh Nation when absent, the other four are required in a decoded mask,
 * and equality compares all five fields through rb.b_2.O.
 */
package app.roadsign;

import app.util.HashUtils;
import app.xml.model.MediaList;

@Ji.f_2
public final class RoadSign {
    public static final RoadSignCompanion Companion = new RoadSignCompanion();
    public final Nation nation;
    public final GostNumber gostNumber;
    public final RoadSignInsideRoadSign roadSign;
    public final ExchangeData exchangeData;
    public final MediaList mediaList;

    public RoadSign(int seenMask, Nation nation, GostNumber gostNumber, RoadSignInsideRoadSign roadSign, ExchangeData exchangeData, MediaList mediaList) {
        // Mask 30 covers bits 1 to 4 (gostNumber, roadSign, exchangeData, mediaList) and leaves
        // bit 0 out, so nation may be missing; a mask of 31 keeps the given nation, while 30 gives
        // a new Nation().
        if (30 != (seenMask & 30)) {
            m7.e_2.c2(seenMask, 30, RoadSignSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.nation = new Nation();
        } else {
            this.nation = nation;
        }
        this.gostNumber = gostNumber;
        this.roadSign = roadSign;
        this.exchangeData = exchangeData;
        this.mediaList = mediaList;
    }

    /**
     * Convenience form without a mask or nation, always using a new Nation().
     */
    public RoadSign(GostNumber gostNumber, RoadSignInsideRoadSign roadSign, ExchangeData exchangeData, MediaList mediaList) {
        this.nation = new Nation();
        this.gostNumber = gostNumber;
        this.roadSign = roadSign;
        this.exchangeData = exchangeData;
        this.mediaList = mediaList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadSign)) {
            return false;
        }
        RoadSign that = (RoadSign) other;
        if (!rb.b_2.O(this.nation, that.nation)) {
            return false;
        }
        if (!rb.b_2.O(this.gostNumber, that.gostNumber)) {
            return false;
        }
        if (!rb.b_2.O(this.roadSign, that.roadSign)) {
            return false;
        }
        if (!rb.b_2.O(this.exchangeData, that.exchangeData)) {
            return false;
        }
        if (!rb.b_2.O(this.mediaList, that.mediaList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences nation.value, gostNumber and roadSign, so those three must be
        // non-null here, while exchangeData and mediaList count as 0 when null.
        int result = this.nation.value.hashCode() * 31;
        int result2 = HashUtils.combine(this.gostNumber.value, result, 31);
        int result3 = (this.roadSign.hashCode() + result2) * 31;
        ExchangeData exchangeData = this.exchangeData;
        int result4 = (result3 + (exchangeData == null ? 0 : exchangeData.hashCode())) * 31;
        MediaList mediaList = this.mediaList;
        // mediaList contributes the hash of its inner mediaList field, not of the MediaList object
        // itself.
        return result4 + (mediaList != null ? mediaList.mediaList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoadSign(nation=" + this.nation + ", gostNumber=" + this.gostNumber + ", roadSign=" + this.roadSign + ", exchangeData=" + this.exchangeData + ", mediaList=" + this.mediaList + ")";
    }
}
