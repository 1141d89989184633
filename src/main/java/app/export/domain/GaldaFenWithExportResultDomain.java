/*
 * Holds one MarkDomain, named galdaFen, with the ExportResultDomain entries reported for it; both
 * fields take part in equality and hashing.
 */
package app.export.domain;

import app.calviria.data.MarkDomain;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class GaldaFenWithExportResultDomain {
   @NotNull
   public final MarkDomain galdaFen;
   @NotNull
   public final List<ExportResultDomain> exportResult;

   /**
    * The raw ArrayList is stored as the typed list by reference, unchecked and uncopied. Later
    * edits by the caller therefore change this object's equals, hashCode and toString.
    */
   public GaldaFenWithExportResultDomain(@NotNull MarkDomain galdaFen, @NotNull ArrayList exportResult) {
      super();
      this.galdaFen = galdaFen;
      this.exportResult = exportResult;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GaldaFenWithExportResultDomain)) {
         return false;
      } else {
         GaldaFenWithExportResultDomain otherMark = (GaldaFenWithExportResultDomain)other;
         if (!rb.b_2.O(this.galdaFen, otherMark.galdaFen)) {
            return false;
         } else {
            return rb.b_2.O(this.exportResult, otherMark.exportResult);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced here, so a null passed to the constructor surfaces as a
      // NullPointerException.
      int result = this.galdaFen.hashCode();
      return result * 31 + this.exportResult.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "GaldaFenWithExportResultDomain(galdaFen=" + this.galdaFen + ", exportResult=" + this.exportResult + ')';
   }
}
