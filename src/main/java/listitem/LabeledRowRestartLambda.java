/*
 * Captures one AppUtils.LabeledActionRow call, including its click callback and its text slot, so
 * the Compose runtime can repeat that call when the row's scope must recompose. The constructor
 * stores every argument, and invoke hands them back in the same order together with the composer
 * it receives.
 */
package listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.LabeledActionRow (the kind AppUtils passes is 1): recomposes it with the
 * same modifier, click callback, slots, selection and defaults.
 */
public final class LabeledRowRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final Function2 supportingContent;
    private final Function2 trailingContent;
    private final Function2 leadingContent;
    private final Function2 badgeContent;
    private final Function2 text;
    private final boolean selected;
    /**
     * These are the change flags of the first call. invoke sets bit 0 on them, so a stored 2
     * becomes 3 before updateChangedFlags adjusts the value for the restart.
     */
    private final int changed;
    private final int defaults;

    public LabeledRowRestartLambda(Modifier modifier, Function0 onClick, Function2 supportingContent, Function2 trailingContent, Function2 leadingContent,
            Function2 badgeContent, Function2 text, boolean selected, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.badgeContent = badgeContent;
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in constructor order: supporting, trailing, leading, badge, then
        // text. Swapping any two of them would draw a slot in the wrong place.
        AppUtils.LabeledActionRow(modifier, onClick, supportingContent, trailingContent, leadingContent, badgeContent, text, selected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
