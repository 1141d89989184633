/*
 * Replays one of four argument-free AppUiUtilsKt row composables, chosen by kind, on the Composer
 * it receives, passing the stored changed bits with their lowest bit set.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt's icon-and-label rows: recomposes the row of its kind (7 showIconAndLabel,
 * 8 showMutedIconAndFirstLabel, 9 showMutedIconAndSecondLabel, 10 showMutedIconAndThirdLabel).
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once before the switch, so every branch receives the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                AppUiUtilsKt.showIconAndLabel(composer, flags);
                break;
            case 8:
                AppUiUtilsKt.showMutedIconAndFirstLabel(composer, flags);
                break;
            case 9:
                AppUiUtilsKt.showMutedIconAndSecondLabel(composer, flags);
                break;
            // Only 7, 8 and 9 have their own cases; 10 and any other value, such as 0, fall
            // through to the third-label row.
            default:
                AppUiUtilsKt.showMutedIconAndThirdLabel(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
