/*
 * Holds the arguments of one of two composable calls, a labeled chip or an action text button, and
 * replays that call when invoked with a composer. The constructor used fixes which call runs, and
 * records it in kind. Both calls get the stored changed flags (the second set with bit 0 forced on
 * and passed through ChangedFlags.update), the default flags, the composer and the shared fields,
 * all in one order.
 */
package dateui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.ui.Modifier;

import app.ui.segment.AppUtilsKt;

import app.dalnotec.screen.ComposeHelpers;

public final class TextActionContent extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the chip constructor and 1 by the action button constructor; renderContent
     * treats every value other than 0 as the button.
     */
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    // Action text button variant (ComposeHelpers.ActionTextButton)
    public TextActionContent(Modifier modifier, String label, boolean enabled, Function0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    // Labeled chip variant (AppUtilsKt.LabeledChip)
    public TextActionContent(Modifier modifier, boolean enabled, String label, int changedFlags, Function0 content, int changedFlags2, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.content = content;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not used, and only the stored flags reach the target call. Example:
     * a changedFlags2 of 4 becomes 5 before the update.
     */
    public final void renderContent(Composer composer, int changed) {
        int flags;
        switch (this.kind) {
            case 0:
                flags = this.changedFlags2;
                flags = ChangedFlags.update(flags | 1);
                AppUtilsKt.LabeledChip(this.changedFlags, flags, this.defaultFlags, composer, this.modifier, this.label, this.content, this.enabled);
                return;
            default:
                flags = this.changedFlags2;
                flags = ChangedFlags.update(flags | 1);
                ComposeHelpers.ActionTextButton(this.changedFlags, flags, this.defaultFlags, composer, this.modifier, this.label, this.content, this.enabled);
                return;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
