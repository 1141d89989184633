// Shrinker name for androidx.compose.ui.unit.IntSize's box: a is equals-impl of two packed sizes.
package Z0;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
