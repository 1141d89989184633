/*
 * Holds the arguments of one CommonUtils label call so its recompose scope can run it again: each
 * invoke passes the stored label, flags and defaults back to the same label function with the
 * composer it is given.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the list labels of CommonUtils: kind 1 recomposes showSearchingLabel, 2 showEmptyListLabel. */
public final class LabelUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LabelUpdate(String label, int changed, int defaults, int kind) {
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the label to run rather than skip on restart, and defaults pass
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 draws the empty-list label.
        if (kind == 1) {
            CommonUtils.showSearchingLabel(label, composer, flags, defaults);
        } else {
            CommonUtils.showEmptyListLabel(label, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
