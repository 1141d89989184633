package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppUiUtilsKt.drawHeader: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class BlockArgs implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Object title;
    private final Object action;
    private final Object content;
    private final int changed;
    private final int defaults;

    public BlockArgs(Modifier modifier, Object title, Object action, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.drawHeader(modifier, (String) title, (Function0) action, (Function3) content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
