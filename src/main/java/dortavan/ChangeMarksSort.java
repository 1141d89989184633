/*
 * A list event that carries the SortSettings to apply. It is a PipeListEvent subclass whose
 * equality, hashing and text form all come from that one sortState value, so two events with equal
 * settings compare equal.
 */
package dortavan;

import sort.SortSettings;

import app.ui.compose2.PipeListEvent;

import app.ui9.ComposeHelpersKt;

public final class ChangeMarksSort extends PipeListEvent {
   public final SortSettings sortState;

   public ChangeMarksSort(SortSettings sortState) {
      super();
      // The null check runs before the field is set, so an instance never holds a null sortState,
      // which hashCode relies on.
      ComposeHelpersKt.requireNonNullParameter(sortState, "sortState");
      this.sortState = sortState;
   }

   @Override
   public final String toString() {
      return "ChangeMarksSort(sortState=" + this.sortState + ")";
   }

   @Override
   public final int hashCode() {
      return this.sortState.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangeMarksSort) {
            ChangeMarksSort that = (ChangeMarksSort)other;
            if (ComposeHelpersKt.nullSafeEquals(this.sortState, that.sortState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
