// Shrinker name for kotlin.collections.CollectionsKt as app/validation3 calls it (collectionSizeOrDefault): hands on to it.
package collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
