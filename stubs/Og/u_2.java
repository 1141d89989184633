package Og;

/**
 * Shrinker name for kotlin.collections.CollectionsKt under the name the map's overlay clearer calls (T0: removeFirst, the
 * background's tiles overlay that MapLayers.setMapBackground puts first): hands on to it.
 */
public final class u_2 {
    private u_2() {
    }

    public static <T> T T0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
