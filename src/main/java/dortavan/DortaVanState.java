/*
 * Immutable screen state holding the list, its sort settings, a filter flag, a road name and a
 * load status. The constructor rejects null for every reference field. copy$default builds a
 * changed copy by merging a mask-selected subset of an existing state with new arguments, then
 * passes the result through the same constructor. equals and hashCode cover all five fields, so
 * two states with the same contents compare equal and hash alike.
 */
package dortavan;

import app.ui.ComposerHelper;

import java.util.List;

import app.util.HashHelpers;

import sort.SortSettings;
import sort.LoadState;

import app.ui9.ComposeHelpersKt;

public final class DortaVanState {
   public final List dortaVan;
   public final SortSettings sortState;
   public final boolean isFilterEnabled;
   public final String roadName;
   public final LoadState screenStatus;

   public DortaVanState(List dortaVan, SortSettings sortState, boolean isFilterEnabled, String roadName, LoadState screenStatus) {
      super();
      ComposeHelpersKt.requireNonNullParameter(dortaVan, "dortaVan");
      ComposeHelpersKt.requireNonNullParameter(sortState, "sortState");
      ComposeHelpersKt.requireNonNullParameter(roadName, "roadName");
      ComposeHelpersKt.requireNonNullParameter(screenStatus, "screenStatus");
      this.dortaVan = dortaVan;
      this.sortState = sortState;
      this.isFilterEnabled = isFilterEnabled;
      this.roadName = roadName;
      this.screenStatus = screenStatus;
   }

   // Bits of mask select which fields are taken from state instead of the arguments
   public static DortaVanState copy$default(DortaVanState state, List dortaVan, SortSettings sortState, boolean isFilterEnabled, String roadName, LoadState screenStatus, int mask) {
      // Mask bits: 1 is dortaVan, 2 sortState, 4 isFilterEnabled, 8 roadName and 16
      // screenStatus. For example, mask 6 takes sortState and isFilterEnabled from state and the
      // rest from the arguments.
      if ((mask & 1) != 0) {
         dortaVan = state.dortaVan;
      }

      if ((mask & 2) != 0) {
         sortState = state.sortState;
      }

      if ((mask & 4) != 0) {
         isFilterEnabled = state.isFilterEnabled;
      }

      if ((mask & 8) != 0) {
         roadName = state.roadName;
      }

      if ((mask & 16) != 0) {
         screenStatus = state.screenStatus;
      }

      // These checks run after the mask merge, so a null argument is accepted when its mask bit
      // takes that field from state; the constructor then repeats the same checks.
      ComposeHelpersKt.requireNonNullParameter(dortaVan, "dortaVan");
      ComposeHelpersKt.requireNonNullParameter(sortState, "sortState");
      ComposeHelpersKt.requireNonNullParameter(roadName, "roadName");
      ComposeHelpersKt.requireNonNullParameter(screenStatus, "screenStatus");
      return new DortaVanState(dortaVan, sortState, isFilterEnabled, roadName, screenStatus);
   }

   @Override
   public final String toString() {
      return "DortaVanState(dortaVan=" + this.dortaVan + ", sortState=" + this.sortState + ", isFilterEnabled=" + this.isFilterEnabled + ", roadName=" + this.roadName + ", screenStatus=" + this.screenStatus + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, and each step multiplies the running result by 31.
      // With a list hash of 2 and a sort hash of 3, the first step gives 62 and the second gives
      // (3 + 62) * 31 = 2015.
      int result = this.dortaVan.hashCode() * 31;
      result = (this.sortState.hashCode() + result) * 31;
      result = HashHelpers.hashBooleanWith(this.isFilterEnabled, result, 31);
      result = ComposerHelper.hashStringWith(this.roadName, result, 31);
      return this.screenStatus.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DortaVanState) {
            DortaVanState that = (DortaVanState)other;
            // The list, sort settings and road name are compared with nullSafeEquals, the flag by
            // value and screenStatus with ==.
            if (ComposeHelpersKt.nullSafeEquals(this.dortaVan, that.dortaVan) && ComposeHelpersKt.nullSafeEquals(this.sortState, that.sortState) && this.isFilterEnabled == that.isFilterEnabled && ComposeHelpersKt.nullSafeEquals(this.roadName, that.roadName) && this.screenStatus == that.screenStatus) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
