/*
 * Rebuilds one ContentRow call when its recompose scope restarts. The constructor copies the three
 * slots, the selection flag and both flag words. invoke passes them back in ContentRow's parameter
 * order, with the composer it is given.
 */
package layoutkit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ContentRow (the kind AppUtils passes is 2): recomposes it with the same
 * slots, selection and defaults.
 */
public final class ContentRowRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function2 leadingContent;
    private final Function2 content;
    private final Function2 trailingContent;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public ContentRowRestartLambda(Function2 leadingContent, Function2 content, Function2 trailingContent, boolean selected, int changed, int defaults, int kind) {
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Adding 1 to changed sets the force bit, so the row recomposes instead of skipping; the
        // Integer argument is not read.
        AppUtils.ContentRow(leadingContent, content, trailingContent, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
