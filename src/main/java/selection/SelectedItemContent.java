package selection;

import androidx.compose.runtime.Composer;
import app.location.state.LocationState;
import app.ui.compose2.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller, declared nowhere: app/peltarix EditorScreenContent's animated panel (kind 1) over the card's
 * location state, drawn as app/ui10 ComposeLambda kind 13 draws the pipe card's: the fix's status with its close.
 */
public final class SelectedItemContent extends Lambda implements Function3 {
    public final LocationState selected;
    public final Function0 onClose;
    public final int kind;

    public SelectedItemContent(LocationState selected, Function0 onClose, int kind) {
        super(3);
        this.selected = selected;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Nothing is drawn for a null state (the panel is then leaving).
        if (this.selected != null) {
            ComposeScreensKt.drawUploadStatus(this.selected, this.onClose, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
