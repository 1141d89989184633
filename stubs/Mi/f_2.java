package Mi;

/** Shrinker name for kotlinx.serialization.internal.BooleanSerializer: a is the library's instance. */
public final class f_2 {
    public static final Ji.b_2<Boolean> a = Ji.b_2.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private f_2() {
    }
}
