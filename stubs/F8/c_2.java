package F8;

import kotlin.text.StringsKt;

/**
 * Shrinker name for kotlin.text's StringNumberConversions: z1 is String.toDoubleOrNull. Hands on. r is the read of a
 * State<Boolean> by delegation (app.ui10.EventAction kind 21: the visible flag, as AppUiUtilsKt.readFlag reads it).
 */
public final class c_2 {
    private c_2() {
    }

    public static Double z1(String value) {
        return StringsKt.toDoubleOrNull(value);
    }

    public static boolean r(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }
}
