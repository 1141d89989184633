package t0;

/** Shrinker name for Compose UI's VectorKt: a is DefaultFillType's int value (vectors.VectorDefaults). */
public final class H_2 {
    public static final int a = vectors.VectorDefaults.DEFAULT_FILL_TYPE;

    private H_2() {
    }
}
