package Og;

import kotlin.collections.ArraysKt;

/** Shrinker name for kotlin.collections.ArraysKt: f0 is firstOrNull. */
public final class q_2 {
    private q_2() {
    }

    public static <T> T f0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
