/*
 * Restart lambda that Compose runs to redraw one of CommonUtils' three-callback dialogs. The
 * constructor keeps the callbacks, the first call's changed mask and a kind number. invoke picks
 * the show method by kind and passes the same callbacks and the current composer.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the three-callback dialogs of CommonUtils: recomposes the dialog that kind names (14 confirm,
 * 15 delete, 16 save, 17 discard, 18 exit, 19 reset, 20 cancel) with the same callbacks.
 */
public final class DialogUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final Function0 onDismissRequest;
    private final int changed;
    /**
     * Any value other than 14 to 19 reaches the default branch, so 20 and any unlisted number both
     * redraw the cancel dialog.
     */
    private final int kind;

    public DialogUpdate(Function0 onConfirm, Function0 onDismiss, Function0 onDismissRequest, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of the stored mask is set before Compose's updateChangedFlags sees it; for
        // example, 6 becomes 7 and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14: CommonUtils.showConfirmDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            case 15: CommonUtils.showDeleteDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            case 16: CommonUtils.showSaveDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            case 17: CommonUtils.showDiscardDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            case 18: CommonUtils.showExitDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            case 19: CommonUtils.showResetDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
            default: CommonUtils.showCancelDialog(onConfirm, onDismiss, onDismissRequest, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
