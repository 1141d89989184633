package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shrinker name for the runtime's StructuralEqualityPolicy: a is structuralEqualityPolicy(). */
public final class t1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private t1_2() {
    }
}
