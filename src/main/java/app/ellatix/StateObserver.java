package app.ellatix;

import app.effects.SortDirection;

/**
 * Accepts a SortDirection without acting on it; any other type throws ClassCastException.
 */
public final class StateObserver extends bh.l_2 implements ah.k_2 {
    public static final StateObserver INSTANCE = new StateObserver(1);

    public StateObserver(int step) {
        super(step);
    }

    @Override
    public final Object c(Object p0) {

        rb.b_2.U((SortDirection) p0, "it");

        return Ng.z_2.a;
    }
}
