package app.editor;

import kotlin.Unit;
import U.l0_2;
import U.q1_2;
import kotlin.jvm.functions.Function0;
import app.screen.UuidParser;
import kotlin.jvm.internal.Lambda;

/**
 * Calls exactly one of onShow or onHide, then always sets the sheet to HIDDEN. Both mode values
 * take the same path.
 */
public final class HideSheetAction extends Lambda implements Function0 {
   public final int mode;
   public final Function0 onShow;
   public final Function0 onHide;
   public final q1_2 visibleState;
   public final q1_2 expandedState;
   public final l0_2 sheetStateHolder;

   public HideSheetAction(Function0 onShow, Function0 onHide, l0_2 visibleState, l0_2 expandedState, l0_2 sheetStateHolder, int mode) {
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
      l0_2 sheetStateHolder = this.sheetStateHolder;
      Function0 onHide = this.onHide;
      Function0 onShow = this.onShow;
      q1_2 expandedState = this.expandedState;
      q1_2 visibleState = this.visibleState;
      switch (mode) {
         case 0:
            // onShow runs only when visibleState reads true and expandedState is not set. Every
            // other combination runs onHide.
            if (UuidParser.readFlag(visibleState) && !UuidParser.isSet(expandedState)) {
               onShow.invoke();
            } else {
               onHide.invoke();
            }

            // HIDDEN is written after the callback, so a callback reading sheetStateHolder still
            // sees the value from before this call.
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
