/*
 * Keeps the value, modifier, enabled flag, click handler and masks of one AppUtils.selectableChip
 * call, and invoke replays that call against the Composer given to it.
 */
package chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.selectableChip: repeats the call with the same arguments when its scope recomposes.
 */
public final class ChipRestartLambda extends Lambda implements Function2 {
    public final String value;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestartLambda(String value, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // selectableChip expects the masks and Composer before the modifier, value, onClick and
        // enabled. changed gets bit 0 set before updateChangedFlags, so 2 goes in as 3, and
        // defaults is passed as stored.
        AppUtils.selectableChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier, value, onClick, enabled);
        return Unit.INSTANCE;
    }
}
