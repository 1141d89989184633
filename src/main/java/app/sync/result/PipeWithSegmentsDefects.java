/*
 * Combines a pipe, a MainSegmentWithAdditionalSegments and a defects list; comparing or hashing it
 * also compares or hashes the nested segments holder.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.PipeEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PipeWithSegmentsDefects {
    public final PipeEntity pipe;
    public final MainSegmentWithAdditionalSegments segments;
    public final List defects;

    /**
     * defects is kept as the caller's list, not a copy.
     */
    public PipeWithSegmentsDefects(PipeEntity pipe, MainSegmentWithAdditionalSegments segments, ArrayList defects) {
        this.pipe = pipe;
        this.segments = segments;
        this.defects = defects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipeWithSegmentsDefects)) {
            return false;
        }
        PipeWithSegmentsDefects other = (PipeWithSegmentsDefects) o;
        if (!Intrinsics.areEqual(pipe, other.pipe)) {
            return false;
        }
        // Delegates to MainSegmentWithAdditionalSegments.equals, which compares that holder's own
        // two fields.
        if (!Intrinsics.areEqual(segments, other.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(defects, other.defects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pipeHash = pipe.hashCode() * 31;
        // With pipe hash 1, a segments hash of 63 and no defects: (1 * 31 + 63) * 31 + 1 = 2915.
        // pipe, segments and defects must be non-null.
        int segmentsHash = (segments.hashCode() + pipeHash) * 31;
        return defects.hashCode() + segmentsHash;
    }

    @Override
    public final String toString() {
        return "PipeWithSegmentsDefects(pipe=" + pipe + ", segments=" + segments + ", defects=" + defects + ")";
    }
}
