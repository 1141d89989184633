/*
 * Carries one road's id, full name and update timestamp together with three counts for pipes,
 * dalnoTec and galdaFen items. Equality and the text form cover all six fields in constructor
 * order.
 */
package app.sync.result;

import app.compose3.HashUtil;
import app.flow.dispatch.Binder;
import app.ui.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class RoadWithDranoVoCount {
    public final int roadId;
    public final String roadFullName;
    /**
     * ZonedDateTime.equals compares date-time, offset and zone, so two timestamps for the same
     * instant in different zones make the rows unequal.
     */
    public final ZonedDateTime updateTs;
    public final int pipeCount;
    public final int dalnoTecCount;
    public final int galdaFenCount;

    public RoadWithDranoVoCount(int roadId, String roadFullName, ZonedDateTime updateTs, int pipeCount,
            int dalnoTecCount, int galdaFenCount) {
        this.roadId = roadId;
        this.roadFullName = roadFullName;
        this.updateTs = updateTs;
        this.pipeCount = pipeCount;
        this.dalnoTecCount = dalnoTecCount;
        this.galdaFenCount = galdaFenCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoadWithDranoVoCount)) {
            return false;
        }
        RoadWithDranoVoCount other = (RoadWithDranoVoCount) o;
        // Fields are checked in constructor order. The ints are compared with != and the name and
        // timestamp with Intrinsics.areEqual, which treats two nulls as equal.
        if (roadId != other.roadId) {
            return false;
        }
        if (!Intrinsics.areEqual(roadFullName, other.roadFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateTs, other.updateTs)) {
            return false;
        }
        if (pipeCount != other.pipeCount) {
            return false;
        }
        if (dalnoTecCount != other.dalnoTecCount) {
            return false;
        }
        return galdaFenCount == other.galdaFenCount;
    }

    @Override
    public final int hashCode() {
        // Each step passes its running value and the multiplier 31 into the next call. The fields
        // are folded in constructor order, and galdaFenCount is added last.
        int idHash = Integer.hashCode(roadId) * 31;
        // Integer.hashCode(roadId) is roadId itself, so roadId 5 seeds the chain with 155 before
        // the name is mixed in.
        int nameHash = HashUtil.hashString(roadFullName, idHash, 31);
        int tsHash = HashUtil.hashNullable(updateTs, nameHash, 31);
        int pipeHash = ComposerHelper.hashInt(pipeCount, tsHash, 31);
        int distanceHash = ComposerHelper.hashInt(dalnoTecCount, pipeHash, 31);
        // galdaFenCount is added unweighted, so two rows that differ only there by 1 differ by
        // exactly 1 in hash.
        return Integer.hashCode(galdaFenCount) + distanceHash;
    }

    @Override
    public final String toString() {
        // Every field except galdaFenCount is appended here; that count and the closing
        // parenthesis are handed to Binder.appendAndBuild, whose result is returned.
        return Binder.appendAndBuild(new StringBuilder("RoadWithDranoVoCount(roadId=").append(roadId)
                .append(", roadFullName=").append(roadFullName).append(", updateTs=").append(updateTs)
                .append(", pipeCount=").append(pipeCount).append(", dalnoTecCount=").append(dalnoTecCount)
                .append(", galdaFenCount="), galdaFenCount, ")");
    }
}
