/*
 * Renders a snackbar's content row through AppUtils.dataRow. A bit field supplied by the caller
 * decides whether drawing goes ahead. One shared INSTANCE is kept for reuse.
 */
package app.editor2;

import Ng.z_2;
import lambda.LambdaBase;
import androidx.compose.material3.SnackbarData;
import app.ui9.ComposeHelpersKt;
import app.util3.AppUtils;

public final class ToolbarContentLambda extends LambdaBase implements ah.o_2 {
    public static final ToolbarContentLambda INSTANCE = new ToolbarContentLambda(3);

    public ToolbarContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        final SnackbarData content = (SnackbarData) p1;
        final U.o_2 composer = U.s_2.of(p2);
        final int changed = ((Number) p3).intValue();
        ComposeHelpersKt.requireNonNullParameter(content, "it");
        int flags = changed;
        // When bits 1 to 3 are all clear, a value is filled in from the result of h(content): 4 if
        // it returns true, 2 otherwise. For example, changed 0 becomes 4.
        if ((flags & 14) == 0) {
            flags |= ((U.s_2) composer).h(content) ? 4 : 2;
        }
        // Example: flags 18 keeps 18 after masking, so B() decides between calling Q() and
        // drawing. Flags 4 masks to 0, so it always draws.
        if ((flags & 91) == 18 && ((U.s_2) composer).B()) {
            ((U.s_2) composer).Q();
        } else {
            // Only bits 1 to 3 of flags are passed on, since 14 masks exactly those bits.
            AppUtils.dataRow(content, null, composer, flags & 14, 2);
        }
        return z_2.a;
    }
}
