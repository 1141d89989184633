package app.ui.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.InfoRow: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class InfoRowBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int defaults;

    public InfoRowBlock(String text, int changed, int defaults, int kind) {
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.InfoRow(text, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
