/*
 * Draws one snackbar's data as a row through AppUtils.dataRow, and skips the work when the
 * composer reports that nothing has changed.
 */
package app.editor3;

import app.ui9.ComposeHelpersKt;
import app.util3.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.LambdaBase;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ItemContentLambda extends LambdaBase implements Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda(3);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SnackbarData scaffoldContent = (SnackbarData) first;
        Composer composer = (Composer) second;
        int flags = ((Number) third).intValue();
        ComposeHelpersKt.requireNonNullParameter(scaffoldContent, "it");
        // If the caller left the snackbar's change state open, the bits under mask 6 are filled in
        // from the composer: 4 when the snackbar changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ComposerImpl.of(composer).changed(scaffoldContent) ? 4 : 2;
        }
        // Skips only when the flags masked by 19 read 18 and the composer is skipping. Only the
        // snackbar's own bits (mask 14) are passed on.
        if ((flags & 19) != 18 || !ComposerImpl.of(composer).isSkipping()) {
            AppUtils.dataRow(scaffoldContent, null, composer, flags & 14, 2);
        } else {
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemContentLambda(int arity) {
        super(arity);
    }
}
