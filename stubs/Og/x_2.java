package Og;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Shrinker name for kotlin.collections.EmptyList: a is the empty, read-only list. */
public final class x_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * This stub has no readResolve, so Java deserialization makes a new list rather than a, unlike
     * Kotlin's EmptyList.
     */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
