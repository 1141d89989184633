package Mi;

/** Shrinker name for kotlinx.serialization.internal.IntSerializer: a is the library's instance. */
public final class K_2 {
    public static final Ji.b_2<Integer> a = Ji.b_2.of(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private K_2() {
    }
}
