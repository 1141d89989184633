/*
 * Holds the three arguments in final fields that only the constructor sets; invoke drops the
 * Integer that the runtime passes and answers Unit.
 */
package badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.ShowText: recomposes it with the same flag and text. */
public final class TextBadgeRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final String text;
    /**
     * The changed flags of the first call, handed back on each restart.
     */
    private final int changed;

    public TextBadgeRestartLambda(boolean visible, String text, int changed) {
        this.visible = visible;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit before updateChangedFlags keeps ShowText from skipping this re-run.
        AppUtils.ShowText(visible, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
