package B5;

import androidx.media3.common.util.Assertions;

/** Shrinker name for media3's Assertions: g is checkState, handed on to it. */
public final class b_2 {
    private b_2() {
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
