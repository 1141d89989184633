/*
 * A no-argument callback that closes a sheet: each call runs exactly one of two supplied
 * callbacks, chosen from two state flags, and then writes SheetValue.HIDDEN into the shared
 * sheetStateHolder.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.elmezo.SheetValue;
import kotlin.jvm.functions.Function0;
import app.screen.UuidParser;
import kotlin.jvm.internal.Lambda;

public final class HideSheetAction extends Lambda implements Function0 {
   /**
    * Picks a switch branch in hideSheet and invoke, but every value, 0 or not, leads to the same
    * steps.
    */
   public final int mode;
   public final Function0 onShow;
   public final Function0 onHide;
   public final State visibleState;
   public final State expandedState;
   public final MutableState sheetStateHolder;

   public HideSheetAction(Function0 onShow, Function0 onHide, MutableState visibleState, MutableState expandedState, MutableState sheetStateHolder, int mode) {
      super(0);
      this.mode = mode;
      this.onShow = onShow;
      this.onHide = onHide;
      this.visibleState = visibleState;
      this.expandedState = expandedState;
      this.sheetStateHolder = sheetStateHolder;
   }

   public final void hideSheet() {
      int mode = this.mode;
      MutableState sheetStateHolder = this.sheetStateHolder;
      Function0 onHide = this.onHide;
      Function0 onShow = this.onShow;
      State expandedState = this.expandedState;
      State visibleState = this.visibleState;
      // onShow runs only when readFlag(visibleState) is true and isSet(expandedState) is false;
      // every other pair runs onHide, e.g. visible true with expanded true gives onHide.
      switch (mode) {
         case 0:
            if (UuidParser.readFlag(visibleState) && !UuidParser.isSet(expandedState)) {
               onShow.invoke();
            } else {
               onHide.invoke();
            }

            // HIDDEN is written after the chosen callback returns, so that callback still runs
            // while the holder has its earlier value; if it throws, the holder is left unchanged.
            sheetStateHolder.setValue(SheetValue.HIDDEN);
            return;
         default:
            if (UuidParser.readFlag(visibleState) && !UuidParser.isSet(expandedState)) {
               onShow.invoke();
            } else {
               onHide.invoke();
            }

            sheetStateHolder.setValue(SheetValue.HIDDEN);
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.hideSheet();
            return unit;
         default:
            this.hideSheet();
            return unit;
      }
   }
}
