package app.lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.exchange2.ImportInfo;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.TitleWithAction: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class LazyItemUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ImportInfo info;
    private final int changed;
    private final int defaults;

    public LazyItemUpdate(Modifier modifier, ImportInfo info, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.TitleWithAction(modifier, info, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
