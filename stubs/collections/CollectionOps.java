// Shrinker name for kotlin.collections.CollectionsKt (firstOrNull, toList of a list, toSet, sortedWith, plus, minus, toMutableList,
// union, subtract, plusElement, minusElement; removeElement and prependElement as app/cache/jobs PickerViewModel names minus and
// the element put before the items; toIntArray) and kotlin.collections.ArraysKt's asCollection view: hands on to them.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable<?> items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first items followed by the others, as one list (Iterable + Iterable; app/coordinates ReplaceMarkAction). */
    public static List plus(Iterable<?> items, java.util.Collection<?> others) {
        return CollectionsKt.plus(items, (Iterable) others);
    }

    /** The collection's items followed by the element, as one list (Kotlin's collection + element, the element
     *  first in the shrunk call: Koin's secondaryTypes + type, app/crash's sessions + the crashed state). */
    public static List plus(Object element, java.util.Collection<?> items) {
        return CollectionsKt.plus((java.util.Collection) items, element);
    }

    /** The items without the first one equal to the element (PhotoRepository's call). */
    public static java.util.ArrayList minus(Iterable<?> items, Object element) {
        return (java.util.ArrayList) CollectionsKt.minus((Iterable) items, element);
    }

    public static java.util.ArrayList toMutableList(Iterable<?> items) {
        return new java.util.ArrayList(CollectionsKt.toMutableList((Iterable) items));
    }

    public static java.util.Set union(Iterable<?> items, Iterable<?> other) {
        return CollectionsKt.union((Iterable) items, (Iterable) other);
    }

    /** The items as a collection (the collection itself where it is one), for toArray. */
    public static java.util.Collection asCollection(Iterable<?> items) {
        return items instanceof java.util.Collection ? (java.util.Collection) items : CollectionsKt.toList(items);
    }
    /** The items as a collection (PhotoPickerViewModel's name for asCollection). */
    public static java.util.Collection toCollection(Iterable<?> items) {
        return asCollection(items);
    }

    /** The collection's items followed by the element (Kotlin's collection + element). */
    public static List plusElement(Object element, java.util.Collection<?> items) {
        return CollectionsKt.plus((java.util.Collection) items, element);
    }

    /** The items without the first one equal to the element (Kotlin's iterable - element). */
    public static List minusElement(Iterable<?> items, Object element) {
        return CollectionsKt.minus((Iterable) items, element);
    }
    /** The items without the first one equal to the element, as PickerViewModel names minusElement. */
    public static List removeElement(Iterable<?> items, Object element) {
        return minusElement(items, element);
    }

    /** The element followed by the collection's items (Kotlin's listOf(element) + items), as PickerViewModel names it. */
    public static List prependElement(Object element, java.util.Collection<?> items) {
        return CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(element), (Iterable) items);
    }

    /** Kotlin's joinToString$default: bit 1 of mask defaults the prefix, 2 the postfix (to ""). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's joinTo$default (no limit): the items written into the buffer, which is returned. */
    public static Appendable joinTo(Iterable<?> items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo((Iterable) items, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /** The list's only element (Kotlin's single(): throws when it holds none or several). */
    public static Object single(List<?> list) {
        return CollectionsKt.single((List) list);
    }

    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** The list without its last n items (dropLast; app/crash's handler). */
    public static List dropLast(int n, List<?> list) {
        return CollectionsKt.dropLast((List) list, n);
    }

    /** The last item (last; app/crash's handler). */
    public static Object last(List<?> list) {
        return CollectionsKt.last((List) list);
    }

    public static java.util.ArrayList subtract(Iterable<?> items, java.util.Collection<?> other) {
        return new java.util.ArrayList(CollectionsKt.subtract(items, other));
    }
}
