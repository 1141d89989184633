package collections;

import java.util.Collection;

/** Shrinker name for kotlin.collections' collectionSizeOrDefault: a collection's size, else the given default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
