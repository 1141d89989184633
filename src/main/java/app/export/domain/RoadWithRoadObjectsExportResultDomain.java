/*
 * Aggregates, for one RoadDomain, three lists of per-object export results: pipes,
 * DalnoTecWithExportResultDomain entries and GaldaFenWithExportResultDomain entries. Equality
 * compares the road first, then the lists in declaration order, and stops at the first mismatch.
 * Hashing folds the same four fields with factor 31.
 */
package app.export.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import road.RoadDomain;

import java.util.ArrayList;
import java.util.List;

public final class RoadWithRoadObjectsExportResultDomain {
   @NotNull
   public final RoadDomain road;
   @NotNull
   public final List<PipeWithExportResultDomain> pipeWithExportResult;
   /**
    * dortaVanWithExportResult holds DalnoTecWithExportResultDomain items and
    * norteNoWithExportResult holds GaldaFenWithExportResultDomain items. Nested equality and
    * hashing therefore reach down to each ExportResultDomain.
    */
   @NotNull
   public final List<DalnoTecWithExportResultDomain> dortaVanWithExportResult;
   @NotNull
   public final List<GaldaFenWithExportResultDomain> norteNoWithExportResult;

   /**
    * All three raw ArrayLists are stored by reference without checks; their elements must match
    * the field types, or later typed reads fail with ClassCastException.
    */
   public RoadWithRoadObjectsExportResultDomain(@NotNull RoadDomain road, @NotNull ArrayList pipeWithExportResult, @NotNull ArrayList dortaVanWithExportResult, @NotNull ArrayList norteNoWithExportResult) {
      super();
      this.road = road;
      this.pipeWithExportResult = pipeWithExportResult;
      this.dortaVanWithExportResult = dortaVanWithExportResult;
      this.norteNoWithExportResult = norteNoWithExportResult;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoadWithRoadObjectsExportResultDomain)) {
         return false;
      } else {
         RoadWithRoadObjectsExportResultDomain otherRoad = (RoadWithRoadObjectsExportResultDomain)other;
         if (!rb.b_2.O(this.road, otherRoad.road)) {
            return false;
         } else if (!rb.b_2.O(this.pipeWithExportResult, otherRoad.pipeWithExportResult)) {
            return false;
         } else if (!rb.b_2.O(this.dortaVanWithExportResult, otherRoad.dortaVanWithExportResult)) {
            return false;
         } else {
            return rb.b_2.O(this.norteNoWithExportResult, otherRoad.norteNoWithExportResult);
         }
      }
   }

   @Override
   public int hashCode() {
      // With road hash h and three empty lists (each hash 1), the result is ((h*31+1)*31+1)*31+1 =
      // h*29791 + 993.
      int result = this.road.hashCode();
      result = result * 31 + this.pipeWithExportResult.hashCode();
      result = result * 31 + this.dortaVanWithExportResult.hashCode();
      return result * 31 + this.norteNoWithExportResult.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "RoadWithRoadObjectsExportResultDomain(road=" + this.road + ", pipeWithExportResult=" + this.pipeWithExportResult + ", dortaVanWithExportResult=" + this.dortaVanWithExportResult + ", norteNoWithExportResult=" + this.norteNoWithExportResult + ')';
   }
}
