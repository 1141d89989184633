/*
 * Compose content for a TextButton label, in two shared variants that each render a different
 * string resource with a text composable. invoke unboxes the Kotlin lambda arguments and calls
 * drawButtonLabel, whose switch on variant picks the string; any variant other than 0 takes the
 * second string.
 */
package app.preview;

import R.A5_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLambda extends Lambda implements Function3 {
   public static final TextButtonLambda VARIANT_0 = new TextButtonLambda(0);
   public static final TextButtonLambda VARIANT_1 = new TextButtonLambda(1);
   public final int variant;

   public TextButtonLambda(int variant) {
      super(3);
      this.variant = variant;
   }

   public final void drawButtonLabel(RowScope buttonScope, Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         rb.b_2.U(buttonScope, "$this$TextButton");
         // Renders unless the changed mask reads unchanged (bits 1 and 16 giving 16) while the
         // composer is skipping; only that case skips.
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            A5_2.b(M8.f_2.G(2131886720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         }

         ((ComposerImpl)composer).skipToGroupEnd();
         break;
      default:
         rb.b_2.U(buttonScope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            A5_2.b(M8.f_2.G(2131886721, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         }

         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both branches make the same call; the variant only matters inside drawButtonLabel.
      switch(this.variant) {
      case 0:
         this.drawButtonLabel((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.drawButtonLabel((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
