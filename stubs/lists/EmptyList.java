// Shrinker name for kotlin.collections.EmptyList (internal to the stdlib; instance is what emptyList() returns), as
// app/screen/ProductViewModel reads it: hands on to it.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List instance = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
