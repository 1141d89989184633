// Shrinker name for kotlin.collections.MapsKt (toMutableMap, plus of a pair): hands on to it.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
