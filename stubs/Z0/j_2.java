// Shrinker name for androidx.compose.ui.unit.IntSize's box: a is equals-impl of two packed sizes.
package Z0;

public final class j_2 {
    /** The packed size (width in the high 32 bits, height in the low), as app/map MapCallbackAdapter kind 5 reads it. */
    public long a;

    private j_2() {
    }

    /** A boxed size (app/ui/content2 MapViewState boxes its starting size, 0). */
    public j_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
