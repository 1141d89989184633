/*
 * Restart block for CommonUtils.renderToggleablePanel. It keeps every argument of the first call,
 * and when the composer re-runs that scope, invoke calls the panel again with the same values. The
 * stored changed mask has bit 0 set through updateChangedFlags, and the default mask is passed
 * unchanged.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CommonUtils.renderToggleablePanel: recomposes it with the same arguments. */
public final class ContentUpdateCallback implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean isPrimary;
    private final boolean enabled;
    private final Shape shape;
    private final String text;
    private final Function2 content;
    private final Function0 onClick;
    /**
     * The changed mask from the first call; invoke ORs in 1 before passing it on.
     */
    private final int changed;
    /**
     * The default-argument mask, passed back as is so that parameters the first call left out keep
     * their defaults.
     */
    private final int defaults;

    public ContentUpdateCallback(Modifier modifier, boolean isPrimary, boolean enabled, Shape shape, String text,
            Function2 content, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.enabled = enabled;
        this.shape = shape;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the composer supplies is ignored; only the stored masks reach the panel.
        CommonUtils.renderToggleablePanel(modifier, isPrimary, enabled, shape, text, content, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
