// Shrinker name for kotlin.collections.MapsKt (mapCapacity), as the map preferences' default names it: hands on to it.
package common;

import kotlin.collections.MapsKt;

public final class UuidParser {
    private UuidParser() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
