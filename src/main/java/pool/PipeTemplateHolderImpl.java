package pool;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one form of PipeTemplateHolder: a held text that app/feed2/ActionTask kind 11 clears. Declared nowhere; written
 * from that caller, the one member it calls.
 */
public final class PipeTemplateHolderImpl implements PipeTemplateHolder {
    public final MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public final void clear() {
        text.setValue("");
    }
}
