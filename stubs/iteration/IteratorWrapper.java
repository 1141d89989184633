// Kotlin's iterator of an Iterable under the name app/ui3/StepProgress casts it to: one that hands on to another. wrap
// gives an Iterable whose iterators are these (screen.ScreenState.all).
package iteration;

import java.util.Iterator;

public final class IteratorWrapper<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public IteratorWrapper(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    public static <T> Iterable<T> wrap(Iterable<T> iterable) {
        return () -> new IteratorWrapper<>(iterable.iterator());
    }
}
