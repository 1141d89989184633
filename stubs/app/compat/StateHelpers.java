// Wrong-package name for activity-compose's BackHandler (BackHandlerKt), as Compose-compiled code calls it with the
// Composer: hands on to it; and the runtime's mutableStateOf with a policy, as the first commit's SegmentUiHelpers.8.kt
// (showDranoVoEditor) calls it here.
package app.compat;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
