package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the archive screen's one-callback composables of AppUiUtilsKt: recomposes the one of its
 * kind (21 ArchiveScreen, 22 ArchiveTopBar) with the same callback.
 */
public final class EffectLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 callback;

    public EffectLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 21) {
            AppUiUtilsKt.ArchiveScreen(callback, composer, flags);
        } else {
            AppUiUtilsKt.ArchiveTopBar(callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
