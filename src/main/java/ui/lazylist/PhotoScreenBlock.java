/*
 * Keeps the mode, title, both callbacks and the change and default masks of one PhotoScreen call,
 * and replays that call with the runtime's composer whenever the runtime restarts the scope.
 */
package ui.lazylist;

import ah.a_2;
import ah.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.PhotoScreen: recomposes it with the arguments it was called with.
 */
public final class PhotoScreenBlock implements Function2<Composer, Integer, Unit> {
    private final boolean pickMode;
    private final String title;
    private final n_2 onPicked;
    private final a_2 onBack;
    private final int changed;
    /**
     * Mask of the parameters that took their default values in the saved call, handed back
     * unchanged so the same ones are defaulted again; unlike changed, it gets no update.
     */
    private final int defaults;

    public PhotoScreenBlock(boolean pickMode, String title, n_2 onPicked, a_2 onBack, int changed, int defaults) {
        this.pickMode = pickMode;
        this.title = title;
        this.onPicked = onPicked;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.PhotoScreen(pickMode, title, onPicked, onBack, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
