package Og;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Shrinker name for kotlin.collections.CollectionsKt (I1 = toMutableList, t1 = plus, z1 = slice,
 * V0 = contains, B1 = sortedWith, u1 = reversed, d1 = firstOrNull, k1 = last, l1 = lastOrNull): hands on to it.
 */
public final class v_2 {
    private v_2() {
    }

    public static <T> ArrayList<T> I1(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> t1(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> z1(List<? extends T> list, IntRange indices) {
        return CollectionsKt.slice(list, indices);
    }

    public static <T> boolean V0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> B1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> u1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> T d1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T l1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T k1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> kotlin.collections.IndexingIterable<T> withIndex(Iterable<? extends T> iterable) {
        return (kotlin.collections.IndexingIterable<T>) CollectionsKt.withIndex(iterable);
    }
}
