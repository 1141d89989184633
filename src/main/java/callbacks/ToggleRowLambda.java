/*
 * Holds every argument of one AppUtils.iconListItem call so that invoke can replay it against a
 * fresh Composer. The modifier, text, ToggleableState, enabled flag, both callbacks and the
 * default mask go back in the same order iconListItem takes them.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.iconListItem: repeats the call with the same arguments when its scope recomposes.
 */
public final class ToggleRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ToggleableState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final int changed;
    public final int defaults;

    public ToggleRowLambda(Modifier modifier, String text, ToggleableState state, boolean enabled, Function0 onClick, Function0 onToggle, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second Function2 argument is not read; only the Composer is used. changed | 1 sets
        // bit 0 before updateChangedFlags, so a stored mask of 6 goes in as 7.
        AppUtils.iconListItem(modifier, text, state, enabled, onClick, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
