package R;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/**
 * Shrinker name for material3's ModalBottomSheetKt as the app's Java calls it: f is rememberModalBottomSheetState
 * (skipPartiallyExpanded; bit 2 of the mask leaves confirmValueChange at its default, as the caller passes none). Hands on.
 */
public final class c3_2 {
    private c3_2() {
    }

    public static SheetState f(boolean skipPartiallyExpanded, Composer composer, int changed, int mask) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, mask | 2);
    }
}
