// Wrong-package name for kotlin.enums.EnumEntries, as app.compose.TabEntries holds an enum's entries (built by
// support.Helpers.entriesOf): the shrinker-named view Ug.b_2 under the name that file gives it.
package enumsupport;

import java.util.List;

public final class EntryList<E> extends Ug.b_2<E> {
    public EntryList(List<E> entries) {
        super(entries);
    }
}
