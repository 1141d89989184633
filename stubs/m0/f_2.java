package m0;

/** Shrinker name for Compose UI's Size.width of a packed Size (d) as ui/lazylist/LazyContentLambda kind 1 reads it. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
