/*
 * A field-less PipeListEvent used through the shared INSTANCE. Any two NavigateToFilterObject
 * instances compare equal and return the same fixed hash, which keeps hashCode consistent with
 * equals.
 */
package dortavan;

import app.ui.compose2.PipeListEvent;

public final class NavigateToFilterObject extends PipeListEvent {
   public static final NavigateToFilterObject INSTANCE = new NavigateToFilterObject();

   @Override
   public final String toString() {
      return "NavigateToFilter";
   }

   @Override
   public final int hashCode() {
      return 1250279745;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NavigateToFilterObject)) {
            return false;
         }
      }

      return true;
   }
}
