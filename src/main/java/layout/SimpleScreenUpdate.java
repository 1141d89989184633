/*
 * Keeps every argument of one showSimpleScreen call so its recompose scope can run it again.
 * invoke reads only the stored fields, so a restart draws the title, back action, centring and
 * content exactly as first given.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of CommonUtils.showSimpleScreen (kind 3): recomposes it with the same arguments. */
public final class SimpleScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onBackClick;
    private final boolean centered;
    private final Function3 content;
    /**
     * The caller's changed flags from the first call; invoke adds the force bit before passing
     * them on.
     */
    private final int changed;
    /**
     * Mask of the parameters left at their defaults, passed back unchanged so they stay defaulted
     * on restart.
     */
    private final int defaults;
    private final int kind;

    public SimpleScreenUpdate(String title, Function0 onBackClick, boolean centered, Function3 content, int changed, int defaults, int kind) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.centered = centered;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommonUtils.showSimpleScreen(title, onBackClick, centered, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
