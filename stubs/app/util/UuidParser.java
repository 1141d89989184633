// Shrinker name for kotlin.collections.MapsKt (mapCapacity, toSingletonMap): hands on to it.
package app.util;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class UuidParser {
    private UuidParser() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
