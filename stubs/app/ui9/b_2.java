// Shrinker name for kotlin.jvm.internal.Intrinsics (U: checkNotNullParameter, O: areEqual) merged with
// kotlin.enums.EnumEntriesKt (c0: enumEntries, as Ug.b_2).
package app.ui9;

public final class b_2 {
    private b_2() {}

    public static void U(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static boolean O(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static <E extends Enum<E>> Ug.b_2<E> c0(E[] values) { return new Ug.b_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values)); }
}
