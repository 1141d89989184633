/*
 * Recomposes one of AppUtils' icon buttons when Compose restarts its scope. Each invoke turns the
 * stored changed mask into fresh flags, then dispatches on the fixed kind to the matching button
 * with the same callback.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-callback icon buttons of AppUtils: recomposes the button of its kind (1
 * BackButton, 2 EditButton, 3 SearchButton) with the same callback.
 */
public final class ProgressEvent implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 callback;

    public ProgressEvent(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit set by | 1 forces the restarted call to recompose, and updateChangedFlags
        // adjusts the saved mask for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AppUtils.BackButton(callback, composer, flags);
                break;
            case 2:
                AppUtils.EditButton(callback, composer, flags);
                break;
            // Any kind other than 1 or 2 lands here, not only 3, so an unexpected kind still draws
            // SearchButton.
            default:
                AppUtils.SearchButton(callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
