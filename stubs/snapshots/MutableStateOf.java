// Wrong-package name for the Compose runtime's mutableStateOf (SnapshotStateKt) as the app's Java calls it: create is
// mutableStateOf(value, policy). Hands on.
package snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateOf {
    private MutableStateOf() {}

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<? super T> policy) {
        // runtime.EmptyState stands for the runtime's structural policy: the runtime's own is handed, so that a
        // rememberSaveable state (its autoSaver takes the runtime's three policies only) can be saved.
        if (policy instanceof runtime.EmptyState) {
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }
}
