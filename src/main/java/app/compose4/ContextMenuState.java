/*
 * Wraps a Compose MutableState holding a menu status that starts as ClosedMenuStatus.INSTANCE.
 * Equality, hashing and the string form all read the current value cast to PageItem, so two
 * instances compare equal whenever their current statuses are equal.
 */
package app.compose4;

import androidx.compose.runtime.MutableState;
import U.t1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
   public final MutableState state = O4.a_2.S(ClosedMenuStatus.INSTANCE, t1_2.a);

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ContextMenuState)) {
         return false;
      } else {
         // Both values are cast to PageItem, so a status of any other type throws
         // ClassCastException here.
         PageItem otherStatus = (PageItem)((ContextMenuState)other).state.getValue();
         PageItem status = (PageItem)this.state.getValue();
         if(!Intrinsics.areEqual(otherStatus, status)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash follows the current status and changes whenever the state is set.
      return ((PageItem)this.state.getValue()).hashCode();
   }

   @Override
   public String toString() {
      return "ContextMenuState(status=" + (PageItem)this.state.getValue() + ")";
   }
}
