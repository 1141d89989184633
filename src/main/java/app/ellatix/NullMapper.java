package app.ellatix;

/**
 * One-argument callback that ignores its input and always returns null.
 */
public final class NullMapper extends bh.l_2 implements ah.k_2 {
    public static final NullMapper INSTANCE = new NullMapper(1);

    public NullMapper(int step) {
        super(step);
    }

    @Override
    public final Object c(Object value) {
        return null;
    }
}
