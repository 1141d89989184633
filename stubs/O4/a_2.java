package O4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shrinker name for androidx.compose.runtime.SnapshotStateKt: S mutableStateOf, D collectAsState,
 * T/U produceState without/with two keys, H derivedStateOf; a is activity-compose's BackHandler (merged in, as
 * navgraph.ComposableDestinationLambda calls it). Hands on to them.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.compat.StateHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static MutableState S(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State D(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State T(Object initial, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    public static State U(Object initial, Object key1, Object key2, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, key1, key2, producer, composer, 0);
    }

    /** U with the caller's changed flags (app/map MapLayers' point and polygon overlays). */
    public static State U(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    public static State H(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
