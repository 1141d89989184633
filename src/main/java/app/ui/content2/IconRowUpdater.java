/*
 * Replays one RecordingListItem call: the stored modifier, click callback, enabled flag, time and
 * text go back, with the original default mask, each time invoke runs with a new Composer.
 */
package app.ui.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

/**
 * Written from its caller (app/ui/common/ComposeUtils.RecordingListItem): the restart block of that composable,
 * which calls it again with the same arguments and default mask.
 */
public final class IconRowUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onIconClick;
    /**
     * Boxed Boolean and Long are stored as given and handed on as is, so a null here reaches
     * RecordingListItem unchanged.
     */
    private final Boolean enabled;
    private final Long time;
    private final String text;
    private final int changed;
    private final int defaults;

    public IconRowUpdater(Modifier modifier, Function0 onIconClick, Boolean enabled, Long time, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.onIconClick = onIconClick;
        this.enabled = enabled;
        this.time = time;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read; the flags come from the stored changed bits with bit 0
        // set.
        ComposeUtils.RecordingListItem(modifier, onIconClick, enabled, time, text, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
