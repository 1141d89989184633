/*
 * Holds the two colors, both callbacks and the change bits of one TopBar call; when the runtime
 * invokes it to restart that scope, it calls TopBar again with those same values and the given
 * composer.
 */
package topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.TopBar: recomposes it with the arguments it was called with.
 */
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    private final long primaryColor;
    private final long secondaryColor;
    private final Function0 onBack;
    private final Function0 onMore;
    private final int changed;

    public TopBarRestart(long primaryColor, long secondaryColor, Function0 onBack, Function0 onMore, int changed) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onBack = onBack;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 marks this as a forced recomposition, and updateChangedFlags adapts the
        // saved argument bits before TopBar reads them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.TopBar(primaryColor, secondaryColor, onBack, onMore, composer, flags);
        return Unit.INSTANCE;
    }
}
