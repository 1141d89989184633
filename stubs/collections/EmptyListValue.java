// Wrong-package name for kotlin.collections.EmptyList: INSTANCE is Kotlin's own empty list (emptyList()).
package collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
