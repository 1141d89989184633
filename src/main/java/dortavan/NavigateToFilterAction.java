/*
 * A FilterEvent that carries the RoadFilter to navigate with. The constructor rejects a null
 * filter, and equality, hashing and text form come only from that filter.
 */
package dortavan;

import app.filter.RoadFilter;

import app.ui9.ComposeHelpersKt;

public final class NavigateToFilterAction extends FilterEvent {
   public final RoadFilter filter;

   public NavigateToFilterAction(RoadFilter filter) {
      super();
      ComposeHelpersKt.requireNonNullParameter(filter, "filter");
      this.filter = filter;
   }

   @Override
   public final String toString() {
      return "NavigateToFilter(filter=" + this.filter + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates straight to the filter's own hash, which the constructor check keeps non-null.
      return this.filter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateToFilterAction) {
            NavigateToFilterAction that = (NavigateToFilterAction)other;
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
