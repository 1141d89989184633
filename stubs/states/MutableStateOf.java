package states;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The Compose runtime's mutableStateOf(value, policy) under the name app/compose3 LambdaAction kind 2 calls: hands on to it. */
public final class MutableStateOf {
    private MutableStateOf() {
    }

    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
