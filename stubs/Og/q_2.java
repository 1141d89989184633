package Og;

import kotlin.collections.ArraysKt;

/** Shrinker name for kotlin.collections.ArraysKt: f0 is firstOrNull, u0 toMutableList (as parametersOf builds its list). */
public final class q_2 {
    private q_2() {
    }

    public static <T> T f0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** toList (app/elmezo MapSourcesContent's tabs). */
    public static <T> java.util.List<T> t0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> java.util.List<T> u0(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for byte arrays. */
    public static byte[] S(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
