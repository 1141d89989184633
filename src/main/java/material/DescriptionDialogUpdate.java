/*
 * Holds the four arguments of one showDescriptionDialog call together with that call's changed
 * bits, and replays the same call on whichever Composer it is later handed.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.utils.CommonUtils;
import descriptions.DescriptionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CommonUtils.showDescriptionDialog: recomposes it with the same description and callbacks. */
public final class DescriptionDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final DescriptionType description;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final Function0 onDismissRequest;
    /**
     * Changed bits from the first call; they are read again on every replay and never updated, so
     * each replay derives the same flags.
     */
    private final int changed;

    public DescriptionDialogUpdate(DescriptionType description, Function0 onConfirm, Function0 onDismiss, Function0 onDismissRequest, int changed) {
        this.description = description;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the scope passes is not read; the flags come from the stored changed with
        // its lowest bit set, run through updateChangedFlags.
        CommonUtils.showDescriptionDialog(description, onConfirm, onDismiss, onDismissRequest, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
