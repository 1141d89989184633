package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Wrong-package name for the Compose runtime's structural equality policy (StructuralEqualityPolicy):
 * INSTANCE (also policy) is a SnapshotMutationPolicy that hands on to structuralEqualityPolicy().
 */
public final class EmptyState implements SnapshotMutationPolicy<Object> {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final EmptyState policy = INSTANCE;
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyState() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return REAL.merge(previous, current, applied);
    }
}
