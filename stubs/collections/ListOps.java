// Wrong-package name for kotlin.collections.ArraysKt.toList as app/exchange2 EventHandler turns a dialog's lines into a
// list: hands on to it.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
