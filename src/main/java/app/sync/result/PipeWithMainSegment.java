/*
 * Groups a pipe, its main segment and a defects list into one value whose three fields drive
 * equals, hashCode and toString.
 */
package app.sync.result;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PipeWithMainSegment {
    public final PipeEntity pipe;
    public final MainSegmentEntity mainSegment;
    public final List defects;

    /**
     * The defects ArrayList is stored as given, not copied.
     */
    public PipeWithMainSegment(PipeEntity pipe, MainSegmentEntity mainSegment, ArrayList defects) {
        this.pipe = pipe;
        this.mainSegment = mainSegment;
        this.defects = defects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipeWithMainSegment)) {
            return false;
        }
        PipeWithMainSegment other = (PipeWithMainSegment) o;
        // Fields are compared in the order pipe, mainSegment, defects, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(pipe, other.pipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainSegment, other.mainSegment)) {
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
        // Folds the fields in declaration order: pipe 1, segment 2 and empty defects (hash 1) give
        // (1 * 31 + 2) * 31 + 1 = 1024. All three fields must be non-null.
        int segmentHash = (mainSegment.hashCode() + pipeHash) * 31;
        return defects.hashCode() + segmentHash;
    }

    @Override
    public final String toString() {
        return "PipeWithMainSegment(pipe=" + pipe + ", mainSegment=" + mainSegment + ", defects=" + defects + ")";
    }
}
