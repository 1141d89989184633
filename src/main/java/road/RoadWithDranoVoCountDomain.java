/*
 * Pairs a road's id, full name and update time with three counts as an immutable value. The
 * constructor rejects a null name or timestamp. equals and hashCode use all six fields in the same
 * order, so equal objects give equal hashes, and toString prints each field by its name.
 */
package road;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposerHelper;

import app.compose3.HashUtil;

public final class RoadWithDranoVoCountDomain {
    public final int roadId;
    public final String roadFullName;
    public final ZonedDateTime updateTs;
    /**
     * The three counts are plain ints with no range check, so negative values are kept as given.
     */
    public final int pipesCount;
    public final int dalnoTecCount;
    public final int galdaFenCount;

    public RoadWithDranoVoCountDomain(int roadId, String roadFullName, ZonedDateTime updateTs, int pipesCount, int dalnoTecCount, int galdaFenCount) {
        Intrinsics.checkNotNullParameter(roadFullName, "roadFullName");
        Intrinsics.checkNotNullParameter(updateTs, "updateTs");
        this.roadId = roadId;
        this.roadFullName = roadFullName;
        this.updateTs = updateTs;
        this.pipesCount = pipesCount;
        this.dalnoTecCount = dalnoTecCount;
        this.galdaFenCount = galdaFenCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoadWithDranoVoCountDomain)) return false;
        RoadWithDranoVoCountDomain roadWithDranoVoCountDomain = (RoadWithDranoVoCountDomain) obj;
        if (this.roadId != roadWithDranoVoCountDomain.roadId) return false;
        // The name and timestamp compare by content through Intrinsics.areEqual, while the id and
        // the counts compare by value.
        if (!Intrinsics.areEqual(this.roadFullName, roadWithDranoVoCountDomain.roadFullName)) return false;
        if (!Intrinsics.areEqual(this.updateTs, roadWithDranoVoCountDomain.updateTs)) return false;
        if (this.pipesCount != roadWithDranoVoCountDomain.pipesCount) return false;
        if (this.dalnoTecCount != roadWithDranoVoCountDomain.dalnoTecCount) return false;
        return this.galdaFenCount == roadWithDranoVoCountDomain.galdaFenCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order. For example, roadId 3 starts the result at 93.
        // galdaFenCount is added last without a multiply by 31.
        int result = Integer.hashCode(this.roadId) * 31;
        result = ComposerHelper.hashString(this.roadFullName, result, 31);
        result = ComposerHelper.hashTimestamp(this.updateTs, result, 31);
        result = HashUtil.hashInt(this.pipesCount, result, 31);
        result = HashUtil.hashInt(this.dalnoTecCount, result, 31);
        return Integer.hashCode(this.galdaFenCount) + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. For example, roadId 3 with name "A" gives text
        // starting "RoadWithDranoVoCountDomain(roadId=3, roadFullName=A".
        StringBuilder sb = new StringBuilder("RoadWithDranoVoCountDomain(roadId=");
        sb.append(this.roadId);
        sb.append(", roadFullName=");
        sb.append(this.roadFullName);
        sb.append(", updateTs=");
        sb.append(this.updateTs);
        sb.append(", pipesCount=");
        sb.append(this.pipesCount);
        sb.append(", dalnoTecCount=");
        sb.append(this.dalnoTecCount);
        sb.append(", galdaFenCount=");
        sb.append(this.galdaFenCount);
        sb.append(")");
        return sb.toString();
    }
}
