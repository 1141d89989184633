// Kotlin's enumEntries under the app's name (entriesOf), as app.compose.TabEntries builds its entry list: hands on to it.
package support;

import enumsupport.EntryList;
import kotlin.enums.EnumEntriesKt;

public final class Helpers {
    private Helpers() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
