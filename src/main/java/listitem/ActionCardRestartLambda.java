/*
 * Keeps the arguments of one AppUtils.ActionCardContent call so the Compose runtime can run that
 * call again when its scope has to recompose. The constructor stores each argument once, and
 * invoke replays them with whatever composer it is handed. No field changes after construction, so
 * each replay draws the same slots and the same selection.
 */
package listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ActionCardContent (the kind AppUtils passes is 1): recomposes it with the
 * same modifier, slots, selection and defaults.
 */
public final class ActionCardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2 leadingContent;
    private final Function2 headlineContent;
    private final Function2 supportingContent;
    private final Function2 trailingContent;
    private final Function2 badgeContent;
    private final boolean selected;
    /**
     * These are the change flags of the original call. invoke sets bit 0 before passing them on,
     * so a stored 4 reaches updateChangedFlags as 5.
     */
    private final int changed;
    private final int defaults;

    public ActionCardRestartLambda(Modifier modifier, Function2 leadingContent, Function2 headlineContent, Function2 supportingContent, Function2 trailingContent,
            Function2 badgeContent, boolean selected, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.badgeContent = badgeContent;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.ActionCardContent(modifier, leadingContent, headlineContent, supportingContent, trailingContent, badgeContent, selected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
