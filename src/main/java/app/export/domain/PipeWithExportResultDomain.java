/*
 * Holds one PipeDomain with the ExportResultDomain entries reported for it; it equals another only
 * when both fields match.
 */
package app.export.domain;

import app.pipe.domain.PipeDomain;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PipeWithExportResultDomain {
   @NotNull
   public final PipeDomain pipe;
   @NotNull
   public final List<ExportResultDomain> exportResult;

   /**
    * Neither argument goes through any check. The ArrayList is stored as the typed list by
    * reference, so its elements must be ExportResultDomain and the caller's edits stay visible.
    */
   public PipeWithExportResultDomain(@NotNull PipeDomain pipe, @NotNull ArrayList exportResult) {
      super();
      this.pipe = pipe;
      this.exportResult = exportResult;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipeWithExportResultDomain)) {
         return false;
      } else {
         PipeWithExportResultDomain otherPipe = (PipeWithExportResultDomain)other;
         if (!rb.b_2.O(this.pipe, otherPipe.pipe)) {
            return false;
         } else {
            return rb.b_2.O(this.exportResult, otherPipe.exportResult);
         }
      }
   }

   @Override
   public int hashCode() {
      // With a pipe hash of 10 and an empty list (hash 1), this gives 10*31 + 1 = 311.
      int result = this.pipe.hashCode();
      return result * 31 + this.exportResult.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "PipeWithExportResultDomain(pipe=" + this.pipe + ", exportResult=" + this.exportResult + ')';
   }
}
