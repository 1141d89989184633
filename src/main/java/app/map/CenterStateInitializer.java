package app.map;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of MapLayers.MapContent's saved centre state under the name the map reads it by: the shared
 * NullCompositionValue (a mutable state that starts at null) does the work.
 */
public final class CenterStateInitializer {
    public static final Function0 INSTANCE = NullCompositionValue.Default;

    private CenterStateInitializer() {
    }
}
