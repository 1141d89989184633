package Og;

import kotlin.collections.CollectionsKt;

/** Shrinker name for kotlin.collections.CollectionsKt (I0 = collectionSizeOrDefault). */
public final class s_2 {
    private s_2() {
    }

    public static int I0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
