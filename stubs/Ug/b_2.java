// Shrinker name for kotlin.enums.EnumEntries: the constants of an enum, in declaration order, as
// an immutable list; its iterator is an app.common.collections.IteratorWrapper.
package Ug;

import java.util.AbstractList;
import java.util.List;

public class b_2<E> extends AbstractList<E> {
    private final List<E> entries;

    public b_2(List<E> entries) {
        this.entries = entries;
    }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }

    @Override
    public app.common.collections.IteratorWrapper<E> iterator() {
        java.util.Iterator<E> it = entries.iterator();
        return new app.common.collections.IteratorWrapper<E>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public E next() { return it.next(); }
        };
    }
}
