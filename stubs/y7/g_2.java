package y7;

/** Shrinker name for Compose UI's Size(width, height), the packed value (d), as ui/lazylist/LazyContentLambda kind 1 makes it. */
public final class g_2 {
    private g_2() {
    }

    public static long d(float width, float height) {
        return B3.H_2.e(width, height);
    }
}
