/*
 * Captures one AppUtils.labeledSwitch call so that invoke can run it again against the Composer it
 * is handed. It keeps the modifier, text, checked and enabled flags, change handler and the two
 * masks.
 */
package checkboxes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.labeledSwitch: repeats the call with the same arguments when its scope recomposes. kind is the variant the
 * caller names (1), the only one made.
 */
public final class SwitchRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SwitchRowLambda(Modifier modifier, String text, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // labeledSwitch takes the masks and Composer first and the flags last, so the fields go in
        // a different order from the constructor's. changed | 1 sets bit 0 before
        // updateChangedFlags, so 4 becomes 5, and defaults passes unchanged.
        AppUtils.labeledSwitch(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, text, onCheckedChange, checked, enabled);
        return Unit.INSTANCE;
    }
}
