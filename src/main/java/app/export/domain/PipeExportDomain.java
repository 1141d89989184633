/*
 * Groups a PipeDomain with its MainSegmentWithAdditionalSegmentsDomain, a list of
 * PipeSegmentsDefectsDomain and a list of GnssPoint as one value. Equality, hashing and toString
 * walk the four fields in declaration order, and equals stops at the first mismatch.
 */
package app.export.domain;

import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain;
import app.pipe.domain.PipeDomain;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class PipeExportDomain {
   @NotNull
   public final PipeDomain pipe;
   @NotNull
   public final MainSegmentWithAdditionalSegmentsDomain segments;
   @NotNull
   public final List<app.pipe.domain.PipeSegmentsDefectsDomain> defects;
   @NotNull
   public final List<app.domain.gnss.GnssPoint> points;

   /**
    * pipe, defects and points go to rb.b_2.U with their names, while segments is stored as given.
    * The raw lists are kept by reference and must hold the element types the typed fields declare.
    */
   public PipeExportDomain(@NotNull PipeDomain pipe, @NotNull MainSegmentWithAdditionalSegmentsDomain segments, @NotNull List defects, @NotNull List points) {
      super();
      rb.b_2.U(pipe, "pipe");
      rb.b_2.U(defects, "defects");
      rb.b_2.U(points, "points");
      this.pipe = pipe;
      this.segments = segments;
      this.defects = defects;
      this.points = points;
   }

   @NotNull
   public final PipeDomain getPipe() {
      return this.pipe;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipeExportDomain)) {
         return false;
      } else {
         PipeExportDomain otherExport = (PipeExportDomain)other;
         if (!rb.b_2.O(this.pipe, otherExport.pipe)) {
            return false;
         } else if (!rb.b_2.O(this.segments, otherExport.segments)) {
            return false;
         } else if (!rb.b_2.O(this.defects, otherExport.defects)) {
            return false;
         } else {
            return rb.b_2.O(this.points, otherExport.points);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four hashes left to right with factor 31: hashes p, s, d, t give
      // ((p*31+s)*31+d)*31+t, wrapping on overflow. Every field is dereferenced, so none may be
      // null.
      int result = this.pipe.hashCode();
      result = result * 31 + this.segments.hashCode();
      result = result * 31 + this.defects.hashCode();
      return result * 31 + this.points.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "PipeExportDomain(pipe=" + this.pipe + ", segments=" + this.segments + ", defects=" + this.defects + ", points=" + this.points + ')';
   }
}
