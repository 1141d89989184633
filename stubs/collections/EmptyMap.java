// Wrong-package name for kotlin.collections.EmptyMap: INSTANCE is Kotlin's own empty map (emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
