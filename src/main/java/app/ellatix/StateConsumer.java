package app.ellatix;

import app.effects.SortDirection;

/**
 * Accepts a SortDirection and ignores it; any other type throws ClassCastException.
 */
public final class StateConsumer extends bh.l_2 implements ah.k_2 {
    public static final StateConsumer INSTANCE = new StateConsumer(1);

    public StateConsumer(int step) {
        super(step);
    }

    @Override
    public final Object c(Object p0) {

        rb.b_2.U((SortDirection) p0, "it");

        return Ng.z_2.a;
    }
}
