/*
 * Defines a no-argument callback that forwards one fixed action to PrivoVioViewModel.onAction and
 * returns Unit. A selector of 0 sends RefreshAction, and any other value sends DeleteAction.
 */
package app.privovio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import kmlstate.DeleteAction;
import kmlstate.RefreshAction;

public final class EmitLambda extends LambdaBase implements Function0 {
   /**
    * 0 means refresh; every other value, negative ones included, means delete.
    */
   public final int action;
   public final PrivoVioViewModel viewModel;

   public EmitLambda(PrivoVioViewModel viewModel, int action) {
      super(0);
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      RefreshAction refresh = RefreshAction.INSTANCE;
      DeleteAction delete = DeleteAction.INSTANCE;
      PrivoVioViewModel target = this.viewModel;
      int selector = this.action;
      // Both outer branches run the same inner switch, so only the value matters. For example,
      // action 3 reaches default in both switches and sends DeleteAction.
      switch (selector) {
         case 0:
            switch (selector) {
               case 0:
                  target.onAction(refresh);
                  break;
               default:
                  target.onAction(delete);
            }

            return unit;
         default:
            switch (selector) {
               case 0:
                  target.onAction(refresh);
                  break;
               default:
                  target.onAction(delete);
            }

            return unit;
      }
   }
}
