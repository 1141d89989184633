package app.ellatix;

/**
 * Accepts a Number and discards it; any other type throws ClassCastException.
 */
public final class IntConsumer extends bh.l_2 implements ah.k_2 {
    public static final IntConsumer INSTANCE = new IntConsumer(1);

    public IntConsumer(int step) {
        super(step);
    }

    @Override
    public final Object c(Object value) {
        ((Number) value).intValue();
        return Ng.z_2.a;
    }
}
