package material;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/** material3's rememberModalBottomSheetState under a readable name (skipPartiallyExpanded, $changed, mask): hands on to R.c3_2. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int mask) {
        return R.c3_2.f(skipPartiallyExpanded, composer, changed, mask);
    }
}
