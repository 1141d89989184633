package Og;

/**
 * Shrinker name for kotlin.collections.CollectionsKt under the name the map's overlay clearer calls (T0: the
 * background's tiles overlay that MapLayers.setMapBackground puts first, taken off when the background leaves): hands
 * on to removeFirstOrNull. (Inferred over removeFirst: when the map screen leaves, the map view's release
 * (MapViewLifecycleFunction, MapView.onDetach) has already emptied the overlays, and removeFirst would throw there.)
 */
public final class u_2 {
    private u_2() {
    }

    public static <T> T T0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.removeFirstOrNull(list);
    }
}
