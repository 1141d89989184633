package Mi;

/** Shrinker name for kotlinx.serialization.internal.StringSerializer: a is the library's instance. */
public final class q0_2 {
    public static final Ji.b_2<String> a = Ji.b_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private q0_2() {
    }
}
