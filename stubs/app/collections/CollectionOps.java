// Kotlin's collection helpers (kotlin.collections.CollectionsKt) moved into the app by the shrinker.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The collection with the element added at its end (Kotlin's Collection.plus(element)). */
    public static <T> List<T> plus(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }
}
