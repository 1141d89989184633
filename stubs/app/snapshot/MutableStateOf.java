package app.snapshot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shrinker name for the Compose runtime's mutableStateOf (SnapshotStateKt) as app/projects/ProjectListViewModel calls it: hands on to it. */
public final class MutableStateOf {
    private MutableStateOf() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
