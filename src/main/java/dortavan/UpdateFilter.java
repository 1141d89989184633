/*
 * A PipeListEvent that carries a new RoadFilter. The constructor rejects null, and equals,
 * hashCode and toString all come from that single filter, so two updates with equal filters are
 * treated as equal.
 */
package dortavan;

import app.filter.RoadFilter;

import app.ui.compose2.PipeListEvent;

import app.ui9.ComposeHelpersKt;

public final class UpdateFilter extends PipeListEvent {
   public final RoadFilter filter;

   public UpdateFilter(RoadFilter filter) {
      super();
      ComposeHelpersKt.requireNonNullParameter(filter, "filter");
      this.filter = filter;
   }

   @Override
   public final String toString() {
      return "UpdateFilter(filter=" + this.filter + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the filter's own hash and relies on the constructor check to keep it
      // non-null.
      return this.filter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateFilter) {
            UpdateFilter that = (UpdateFilter)other;
            if (ComposeHelpersKt.nullSafeEquals(this.filter, that.filter)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
