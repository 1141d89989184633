package app.ui.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

/**
 * Written from its caller (app/ui/common/ComposeUtils.TextInputRow): the restart block of that composable, which
 * calls it again with the same arguments and default mask. Its one caller makes kind 0 only.
 */
public final class TextFieldUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final boolean multiline;
    private final boolean enabled;
    private final Function1 onTextChange;
    private final int changed;
    private final int defaults;

    public TextFieldUpdater(Modifier modifier, String text, boolean multiline, boolean enabled, Function1 onTextChange, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.multiline = multiline;
        this.enabled = enabled;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils.TextInputRow(ChangedFlags.updateChangedFlags(changed | 1), defaults, composer, modifier, text, onTextChange, multiline, enabled);
        return Unit.INSTANCE;
    }
}
