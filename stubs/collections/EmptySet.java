package collections;

import java.util.Set;

/** Wrong-package name for kotlin.collections.EmptySet: INSTANCE is Kotlin's own empty set (emptySet()). */
public final class EmptySet {
    private EmptySet() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
