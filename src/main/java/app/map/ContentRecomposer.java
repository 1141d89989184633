/*
 * Two-argument lambda that takes a composer and an int, ignores the int, and calls
 * SegmentUiHelpersKt.ResourceLabel with changedFlags, that composer and stateFlags.
 */
package app.map;

import app.ui.segment.SegmentUiHelpersKt;

// Restart lambda: re-invokes resourceLabel with the stored argument and updated change flags.
public final class ContentRecomposer extends bh.l_2
        implements ah.n_2 {
    public final int changedFlags;
    public final int stateFlags;

    public ContentRecomposer(int changedFlags, int stateFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        U.o_2 composer = (U.o_2)o1;
        ((Number)o2).intValue();
        // Or-ing 1 sets bit 0 of stateFlags before it goes to U.u_2.q; for example 6 becomes 7,
        // while 7 stays 7.
        SegmentUiHelpersKt.ResourceLabel(this.changedFlags, composer, U.u_2.q(this.stateFlags | 1));
        return Ng.z_2.a;
    }
}
