/*
 * Pairs one DalnoTecDomain with a raw list of GNSS points as an immutable value. Its equals,
 * hashCode and toString all derive from those two fields, in that order.
 */
package app.export.domain;

import distance.mark.DalnoTecDomain;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class DalnoTecExportDomain {
   @NotNull
   public final DalnoTecDomain dalnoTec;
   @NotNull
   public final List gnssPoints;

   /**
    * Each argument is handed with its parameter name to rb.b_2.U before it is stored. The list is
    * kept by reference, so later changes by the caller show through getGnssPoints, equals,
    * hashCode and toString.
    */
   public DalnoTecExportDomain(@NotNull DalnoTecDomain dalnoTec, @NotNull List gnssPoints) {
      super();
      rb.b_2.U(dalnoTec, "dalnoTec");
      rb.b_2.U(gnssPoints, "gnssPoints");
      this.dalnoTec = dalnoTec;
      this.gnssPoints = gnssPoints;
   }

   @NotNull
   public final List getGnssPoints() {
      return this.gnssPoints;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DalnoTecExportDomain)) {
         return false;
      } else {
         DalnoTecExportDomain otherExport = (DalnoTecExportDomain)other;
         if (!rb.b_2.O(this.dalnoTec, otherExport.dalnoTec)) {
            return false;
         } else {
            return rb.b_2.O(this.gnssPoints, otherExport.gnssPoints);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard factor-31 combination: a dalnoTec hash h and a list hash g give h*31 + g, which
      // wraps on int overflow.
      int result = this.dalnoTec.hashCode();
      return result * 31 + this.gnssPoints.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "DalnoTecExportDomain(dalnoTec=" + this.dalnoTec + ", gnssPoints=" + this.gnssPoints + ')';
   }
}
