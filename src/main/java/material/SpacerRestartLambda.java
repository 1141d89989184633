/*
 * Replays either AppUtils.SmallSpacer or AppUtils.LargeSpacer on the Composer it receives, passing
 * the stored changed bits with their lowest bit set.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the spacers of AppUtils: recomposes the one of its kind (2 SmallSpacer, 3 LargeSpacer). */
public final class SpacerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public SpacerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 selects SmallSpacer; 3, and any other value, draws LargeSpacer.
        if (kind == 2) {
            AppUtils.SmallSpacer(composer, flags);
        } else {
            AppUtils.LargeSpacer(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
