package app.ellatix;

import app.effects.SortDirection;

/**
 * Takes a SortDirection and discards it; any other type throws ClassCastException.
 */
public final class EventObserver extends bh.l_2 implements ah.k_2 {
    public static final EventObserver INSTANCE = new EventObserver(1);

    public EventObserver(int step) {
        super(step);
    }

    @Override
    public final Object c(Object p0) {

        rb.b_2.U((SortDirection) p0, "it");

        return Ng.z_2.a;
    }
}
