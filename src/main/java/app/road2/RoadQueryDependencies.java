/*
 * Pairs a SettingsProvider with a MeasurementDataHolder. RoadSummaryQuery reads only roadStore
 * from it, casting through that holder's $database field to reach the DAO.
 */
package app.road2;

import org.jetbrains.annotations.NotNull;
import app.project.contract.SettingsProvider;
import app.data.MeasurementDataHolder;

public final class RoadQueryDependencies {
   @NotNull
   public final SettingsProvider database;
   @NotNull
   public final MeasurementDataHolder roadStore;

   public RoadQueryDependencies(@NotNull SettingsProvider database, @NotNull MeasurementDataHolder roadStore) {
      super();
      this.database = database;
      this.roadStore = roadStore;
   }
}
