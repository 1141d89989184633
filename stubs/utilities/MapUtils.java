package utilities;

import base.Pair2;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(vararg pairs) under the name the app's Java calls (app/compose3 AnimationDefaults): hands on to it. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Map mapOf(Pair2... pairs) {
        kotlin.Pair<Object, Object>[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
