/*
 * Immutable bundle of one PipeDomain, its main and additional segments, and a list of defects,
 * with equality and hashing over all three parts.
 */
package app.pipe.domain;

import java.util.ArrayList;
import java.util.List;

import app.ui9.ComposeHelpersKt;

public final class PipeWithSegmentsDefectsDomain {
    public final PipeDomain pipe;
    public final MainSegmentWithAdditionalSegmentsDomain segments;
    public final List defects;

    /**
     * No argument is checked for null, and the list is kept by reference. Later changes the caller
     * makes to that list are visible through defects and change the results of equals and
     * hashCode.
     */
    public PipeWithSegmentsDefectsDomain(PipeDomain pipe, MainSegmentWithAdditionalSegmentsDomain segments, ArrayList list) {
        this.pipe = pipe;
        this.segments = segments;
        this.defects = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            PipeWithSegmentsDefectsDomain pipeMediaMetaDomain;
            pipeMediaMetaDomain = other instanceof PipeWithSegmentsDefectsDomain ? (PipeWithSegmentsDefectsDomain) other : null;
            if (pipeMediaMetaDomain != null) {
                if (ComposeHelpersKt.nullSafeEquals(this.pipe, pipeMediaMetaDomain.pipe)
                        && ComposeHelpersKt.nullSafeEquals(this.segments, pipeMediaMetaDomain.segments)
                        && ComposeHelpersKt.nullSafeEquals(this.defects, pipeMediaMetaDomain.defects)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The pipe hash is multiplied by 31, the segments hash is added and the total multiplied
        // again, and the defect list's hash is added last. For the list, equal elements in the
        // same order give the same hash.
        int result = this.pipe.hashCode() * 31;
        int segmentsHash = this.segments.hashCode();
        result = (result + segmentsHash) * 31;
        List list = this.defects;
        int defectHash = list.hashCode();
        return result + defectHash;
    }

    public String toString() {
        return "PipeWithSegmentsDefectsDomain(pipe=" + this.pipe + ", segments=" + this.segments + ", defects=" + this.defects + ")";
    }
}
