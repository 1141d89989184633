/*
 * Groups a RoadEntity with three lists of export results, one named for pipes and two named
 * dortaVan and norteNo. equals and toString cover all four fields in constructor order, and
 * hashCode mixes them in that same order.
 */
package app.sync.result;

import app.ui.content2.StringBuilderExt;
import com.selleza.soldaren.core.database.entities.address.RoadEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoadWithRoadObjectsSynchronizationResult {
    public final RoadEntity road;
    public final List pipesWithExportResult;
    public final List dortaVanWithExportResult;
    public final List norteNoWithExportResult;

    /**
     * All three ArrayLists are stored by reference, so the holder reflects any later change the
     * caller makes to them.
     */
    public RoadWithRoadObjectsSynchronizationResult(RoadEntity road, ArrayList pipesWithExportResult,
            ArrayList dortaVanWithExportResult, ArrayList norteNoWithExportResult) {
        this.road = road;
        this.pipesWithExportResult = pipesWithExportResult;
        this.dortaVanWithExportResult = dortaVanWithExportResult;
        this.norteNoWithExportResult = norteNoWithExportResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoadWithRoadObjectsSynchronizationResult)) {
            return false;
        }
        RoadWithRoadObjectsSynchronizationResult other = (RoadWithRoadObjectsSynchronizationResult) o;
        // Comparison stops at the first of the four fields that differs. The lists are equal only
        // with equal elements in the same order.
        if (!Intrinsics.areEqual(road, other.road)) {
            return false;
        }
        if (!Intrinsics.areEqual(pipesWithExportResult, other.pipesWithExportResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(dortaVanWithExportResult, other.dortaVanWithExportResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(norteNoWithExportResult, other.norteNoWithExportResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // road and norteNoWithExportResult must be non-null here, because hashCode is called
        // on them directly. The two middle lists go through hashList with the running value and
        // 31, in constructor order.
        int roadHash = road.hashCode() * 31;
        // A road hash of 2 enters hashList here as 62.
        int pipesHash = StringBuilderExt.hashList(pipesWithExportResult, roadHash, 31);
        int dortaVanHash = StringBuilderExt.hashList(dortaVanWithExportResult, pipesHash, 31);
        return norteNoWithExportResult.hashCode() + dortaVanHash;
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so an empty ArrayList appears as [].
        return "RoadWithRoadObjectsSynchronizationResult(road=" + road + ", pipesWithExportResult="
                + pipesWithExportResult + ", dortaVanWithExportResult=" + dortaVanWithExportResult
                + ", norteNoWithExportResult=" + norteNoWithExportResult + ")";
    }
}
