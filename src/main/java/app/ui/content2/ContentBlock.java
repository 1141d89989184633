/*
 * Recomposes drawSortHeader as its restart block: the constructor captures every argument of one
 * call, and each invoke replays that call through the Composer it is given, so the header redraws
 * with the inputs it first had.
 */
package app.ui.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppUiUtilsKt.drawSortHeader: recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final String sortDescription;
    private final boolean selected;
    private final Function0 onClick;
    private final Function2 leadingContent;
    private final Function3 trailingActions;
    /**
     * Changed bits of the first call; invoke builds the replay flags from these, not from its own
     * Integer argument.
     */
    private final int changed;
    private final int defaults;

    /**
     * The kind argument is accepted and dropped; no field keeps it.
     */
    public ContentBlock(String title, String subtitle, String sortDescription, boolean selected, Function0 onClick, Function2 leadingContent, Function3 trailingActions, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.sortDescription = sortDescription;
        this.selected = selected;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingActions = trailingActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets bit 0, the force bit, so drawSortHeader runs instead of skipping; for
        // example 0b110 becomes 0b111.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.drawSortHeader(title, subtitle, sortDescription, selected, onClick, leadingContent, trailingActions, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
