// Shrinker name for kotlin.collections' listOf(element) (CollectionsKt__CollectionsJVMKt.listOf), as
// kml/viewmodel SegmentsStateHolder builds its one-segment lists: hands on to it.
package segmentmapping;

import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
