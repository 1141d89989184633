package app.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Plain stand-in: a Transition's segment slot (a library internal), whose current segment app/compose3 DisposeTask kind 2 reads. */
public final class SegmentHolder {
    public final MutableState<ActiveSegment> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
