package dialogs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a dialog shows, as app/feed2/ActionTask closes it before running the dialog's next step (kinds 1 and 20:
 * close, then the dismiss callback or the save). Declared nowhere; written from that caller, the one member it calls
 * over a Compose state, so a dialog that reads it leaves the composition once closed.
 */
public final class DialogState {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public static void close(DialogState state) {
        state.visible.setValue(Boolean.FALSE);
    }
}
