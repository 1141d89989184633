// Wrong-package name for kotlin.enums.EnumEntries, as app.compose.TabEntries holds an enum's entries (built by
// support.Helpers.entriesOf): the constants in declaration order, an immutable list that hands on to Kotlin's.
package enumsupport;

import java.util.AbstractList;
import java.util.List;

public final class EntryList<E> extends AbstractList<E> {
    private final List<E> entries;

    public EntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
