package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's structural equality policy under a readable name: instance is structuralEqualityPolicy(). */
public final class StructuralPolicy {
    public static final SnapshotMutationPolicy<Object> instance = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }
}
