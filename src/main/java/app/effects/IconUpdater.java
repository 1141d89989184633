package app.effects;

import androidx.compose.runtime.Composer;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

/**
 * Written from its caller (app/ui/common/ComposeUtils.NoInfoPlaceholder): the restart block of that composable,
 * which calls it again with the same content. Its one caller makes kind 0 only.
 */
public final class IconUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0 content;

    public IconUpdater(int changed, int kind, Function0 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils.NoInfoPlaceholder(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
