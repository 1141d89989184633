package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.drawMessage: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String message;
    private final String hint;
    private final int changed;
    private final int defaults;

    public ComposableBlock(Modifier modifier, String message, String hint, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.message = message;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.drawMessage(modifier, message, hint, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
