/*
 * A one-argument callback that converts the Number it gets with intValue, stores it in the
 * MutableIntState and returns Unit; index does not change what it does.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter extends Lambda implements Function1 {
   public final int index;
   public final MutableIntState state;

   public IntStateSetter(MutableIntState state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableIntState target = this.state;
      int intValue;
      switch (this.index) {
         case 0:
            // A non-Number argument throws ClassCastException; intValue truncates and narrows,
            // e.g. 3.9 becomes 3 and the long 4294967297 becomes 1.
            intValue = ((Number)value).intValue();
            break;
         default:
            intValue = ((Number)value).intValue();
      }

      switch (this.index) {
         case 0:
            target.setIntValue(intValue);
            break;
         default:
            target.setIntValue(intValue);
      }

      return unit;
   }
}
