/*
 * Composable content for a snackbar slot: given the SnackbarData, it records whether the data
 * changed, skips when the composer allows it, and otherwise draws the data through
 * AppUtils.dataRow.
 */
package app.session;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util3.AppUtils;

public final class LicenseContentLambda extends Lambda implements Function3 {
    public static final LicenseContentLambda instance = new LicenseContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SnackbarData scaffoldContent = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldContent, "it");
        // When bits 1 and 2 hold no change state yet, the composer is asked: 4 marks the data as
        // changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(scaffoldContent)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 19 checks bits 0, 1 and 4. For example, a caller passing 18 gives 18 & 6 = 2, so
        // the composer is not queried, and 18 & 19 = 18, so a skipping composer jumps to the group
        // end.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passes intValue & 14, which keeps only the data's change bits.
        AppUtils.dataRow(scaffoldContent, null, composer, intValue & 14, 2);
        return Unit.INSTANCE;
    }

    public LicenseContentLambda(int i) {
        super(i);
    }

}
