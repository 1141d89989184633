/*
 * Holds one DalnoTecDomain together with the ExportResultDomain entries reported for it; both
 * fields decide equality and hashing.
 */
package app.export.domain;

import distance.mark.DalnoTecDomain;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class DalnoTecWithExportResultDomain {
   @NotNull
   public final DalnoTecDomain dalnoTec;
   @NotNull
   public final List<ExportResultDomain> exportResult;

   /**
    * Takes a raw ArrayList and stores it as the typed list, without checking elements or copying.
    * The caller's list is therefore shared, and its contents must be ExportResultDomain for typed
    * reads to succeed.
    */
   public DalnoTecWithExportResultDomain(@NotNull DalnoTecDomain dalnoTec, @NotNull ArrayList exportResult) {
      super();
      this.dalnoTec = dalnoTec;
      this.exportResult = exportResult;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DalnoTecWithExportResultDomain)) {
         return false;
      } else {
         DalnoTecWithExportResultDomain otherMark = (DalnoTecWithExportResultDomain)other;
         if (!rb.b_2.O(this.dalnoTec, otherMark.dalnoTec)) {
            return false;
         } else {
            return rb.b_2.O(this.exportResult, otherMark.exportResult);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields directly, so neither may be null. With an empty list (List
      // hash 1), the result is dalnoTec's hash times 31 plus 1.
      int result = this.dalnoTec.hashCode();
      return result * 31 + this.exportResult.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "DalnoTecWithExportResultDomain(dalnoTec=" + this.dalnoTec + ", exportResult=" + this.exportResult + ')';
   }
}
