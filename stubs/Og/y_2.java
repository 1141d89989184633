package Og;

import java.util.Map;

/** Shrinker name for kotlin.collections.EmptyMap: a is the library's empty map. */
public final class y_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
