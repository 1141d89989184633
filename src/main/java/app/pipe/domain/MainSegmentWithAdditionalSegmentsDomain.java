/*
 * Immutable pair of one main SegmentDomain and a list of further segments, with value equality
 * over both fields and a 31-based hash.
 */
package app.pipe.domain;

import app.domain2.SegmentDomain;
import app.ui9.ComposeHelpersKt;

import java.util.List;

public final class MainSegmentWithAdditionalSegmentsDomain {
    public final SegmentDomain mainSegment;
    public final List<SegmentDomain> additionalSegments;

    /**
     * Only the main segment is checked for null. The list is stored as passed, so later changes
     * the caller makes to that list show through additionalSegments and change the results of
     * equals and hashCode.
     */
    public MainSegmentWithAdditionalSegmentsDomain(SegmentDomain segment, List<SegmentDomain> list) {
        ComposeHelpersKt.requireNonNullParameter(segment, "mainSegment");
        this.mainSegment = segment;
        this.additionalSegments = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            MainSegmentWithAdditionalSegmentsDomain documentTypeDomain;
            documentTypeDomain = other instanceof MainSegmentWithAdditionalSegmentsDomain
                    ? (MainSegmentWithAdditionalSegmentsDomain) other : null;
            if (documentTypeDomain != null) {
                if (ComposeHelpersKt.nullSafeEquals(this.mainSegment, documentTypeDomain.mainSegment)
                        && ComposeHelpersKt.nullSafeEquals(this.additionalSegments, documentTypeDomain.additionalSegments)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        SegmentDomain segmentDomain = this.mainSegment;
        int segmentHash = segmentDomain.hashCode();
        int result = segmentHash * 31;
        // The list's own hashCode is used. Under the List contract, two lists with equal elements
        // in the same order hash alike, which keeps this consistent with equals.
        return result + this.additionalSegments.hashCode();
    }

    public String toString() {
        return "MainSegmentWithAdditionalSegmentsDomain(mainSegment=" + this.mainSegment + ", additionalSegments=" + this.additionalSegments + ")";
    }
}
