/*
 * Joins a main segment entity with its additional segments. PipeWithSegmentsDefects embeds it as
 * its segments field, so its equality and hash feed into that class's.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainSegmentWithAdditionalSegments {
    public final MainSegmentEntity mainSegment;
    public final List additionalSegments;

    public MainSegmentWithAdditionalSegments(MainSegmentEntity mainSegment, ArrayList additionalSegments) {
        this.mainSegment = mainSegment;
        this.additionalSegments = additionalSegments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSegmentWithAdditionalSegments)) {
            return false;
        }
        MainSegmentWithAdditionalSegments other = (MainSegmentWithAdditionalSegments) o;
        // The lists are equal under List.equals only when they hold equal elements in the same
        // order.
        if (!Intrinsics.areEqual(mainSegment, other.mainSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalSegments, other.additionalSegments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Main segment hash 2 and an empty list give 2 * 31 + 1 = 63, the number used in the
        // PipeWithSegmentsDefects example.
        int segmentHash = mainSegment.hashCode() * 31;
        return additionalSegments.hashCode() + segmentHash;
    }

    @Override
    public final String toString() {
        return "MainSegmentWithAdditionalSegments(mainSegment=" + mainSegment + ", additionalSegments="
                + additionalSegments + ")";
    }
}
