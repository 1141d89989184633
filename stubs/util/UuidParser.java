// Shrinker name for the Kotlin stdlib's map builders as app/lazylist LazyListSpecLambda calls them: mapOf of one pair
// (base.Pair2, the app's name for kotlin.Pair) and mapCapacity (the initial capacity of a hash map for that many
// entries). Hands on to kotlin.collections.MapsKt.
package util;

import java.util.Map;

public final class UuidParser {
    private UuidParser() {}

    public static Map<Object, Object> mapOf(base.Pair2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
