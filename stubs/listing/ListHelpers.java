package listing;

import java.util.List;

/** Shrinker name for kotlin.collections' CollectionsKt (listOf, throwIndexOverflow): hands on to it. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
