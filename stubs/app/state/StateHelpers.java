package app.state;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.runtime.MutableState2;
import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf (runtime) and BackHandler (activity-compose) under the names the app's Java calls: hand on to them. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState2 derivedState(Function0 calculation) {
        State<Object> derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
