// Wrong-package name for kotlin.collections.ArraysKt.toList as app/exchange2 EventHandler turns a dialog's lines into a
// list, and CollectionsKt.addAll as app/callbacks2 DispatchingLambda (kind 17) gathers entries: hands on to them.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> boolean addAll(Iterable<? extends T> items, java.util.Collection<T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
