package Mi;

/** Shrinker name for kotlinx.serialization.internal.DoubleSerializer: a is the library's instance. */
public final class w_2 {
    public static final Ji.b_2<Double> a = Ji.b_2.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private w_2() {
    }
}
