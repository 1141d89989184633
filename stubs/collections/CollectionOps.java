// Shrinker name for kotlin.collections.CollectionsKt (firstOrNull of a list): hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
