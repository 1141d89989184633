// Shrinker name for kotlin.collections.CollectionsKt (firstOrNull, toList of a list, sortedWith, plus): hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable<?> items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The element followed by the collection's items, as one list. */
    public static List plus(Object element, java.util.Collection<?> items) {
        return CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(element), (Iterable) items);
    }
}
