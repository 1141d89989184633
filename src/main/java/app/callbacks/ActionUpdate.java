package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.SectionHeader: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class ActionUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0 action;

    public ActionUpdate(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.SectionHeader(action, composer, flags);
        return Unit.INSTANCE;
    }
}
