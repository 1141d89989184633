/*
 * Two-argument lambda that holds every argument of SegmentUiHelpers.SettingsContent so the call
 * can be repeated with a new composer. p casts the first argument to the composer and ignores the
 * int. It then passes the thirty stored values in field order, followed by the composer and the
 * four flag fields. Only changedFlags gets bit 0 set before U.u_2.q. stateFlags and extraFlags go
 * through U.u_2.q as they are, and lastFlags is passed raw.
 */
package app.map;

import app.coroutines.Modifier3;
import app.state3.MapState;
import app.ui.segment.SegmentUiHelpers;
import ui.lazylist.ColumnScope2;

// Restart lambda: re-invokes SettingsContent with the stored arguments and updated change flags.
public final class MapScreenContent extends bh.l_2
        implements ah.n_2 {
    public final Modifier3                    mapState;
    public final MapState                      lifecycle;
    public final String                          tag;
    public final ColumnScope2 settings;
    /**
     * Five groups follow, each made of an R.R3_2, a boolean and an ah.a_2. Their order here is the
     * order in which SettingsContent receives them.
     */
    public final R.R3_2                          insetA;
    public final boolean                flagA;
    public final ah.a_2                      onActionA;
    public final R.R3_2                          insetB;
    public final boolean                flagB;
    public final ah.a_2                      onActionB;
    public final R.R3_2                          insetC;
    public final boolean                flagC;
    public final ah.a_2                      onActionC;
    public final R.R3_2                          insetD;
    public final boolean                flagD;
    public final ah.a_2                      onActionD;
    public final R.R3_2                          insetE;
    public final boolean                flagE;
    public final ah.a_2                      onActionE;
    /**
     * The remaining callbacks mix one-argument ah.k_2 events with zero-argument ah.a_2 actions.
     * Because p passes them positionally, reordering fields or constructor arguments would shift
     * values into the wrong parameters.
     */
    public final ah.k_2                     onEventA;
    public final ah.a_2                      onActionF;
    public final ah.a_2                      onActionG;
    public final ah.a_2                      onActionH;
    public final ah.k_2                     onEventB;
    public final ah.k_2                     onEventC;
    public final ah.k_2                     onEventD;
    public final ah.k_2                     onEventE;
    public final ah.a_2                      onActionI;
    public final ah.a_2                      onActionJ;
    public final ah.a_2                      onActionK;
    /**
     * The four flag ints are used only in p. For changedFlags, 0x10 becomes 0x11 before U.u_2.q.
     */
    public final int       changedFlags;
    public final int       stateFlags;
    public final int       extraFlags;
    public final int       lastFlags;

    /**
     * The constructor takes all thirty-four values by position and only stores them; none is
     * checked.
     */
    public MapScreenContent(Modifier3 mapState, MapState lifecycle, String tag, ColumnScope2 settings, R.R3_2 insetA, boolean flagA, ah.a_2 onActionA, R.R3_2 insetB, boolean flagB, ah.a_2 onActionB, R.R3_2 insetC, boolean flagC, ah.a_2 onActionC, R.R3_2 insetD, boolean flagD, ah.a_2 onActionD, R.R3_2 insetE, boolean flagE, ah.a_2 onActionE, ah.k_2 onEventA, ah.a_2 onActionF, ah.a_2 onActionG, ah.a_2 onActionH, ah.k_2 onEventB, ah.k_2 onEventC, ah.k_2 onEventD, ah.k_2 onEventE, ah.a_2 onActionI, ah.a_2 onActionJ, ah.a_2 onActionK, int changedFlags, int stateFlags, int extraFlags, int lastFlags) {
        super(2);
        this.mapState = mapState;
        this.lifecycle = lifecycle;
        this.tag = tag;
        this.settings = settings;
        this.insetA = insetA;
        this.flagA = flagA;
        this.onActionA = onActionA;
        this.insetB = insetB;
        this.flagB = flagB;
        this.onActionB = onActionB;
        this.insetC = insetC;
        this.flagC = flagC;
        this.onActionC = onActionC;
        this.insetD = insetD;
        this.flagD = flagD;
        this.onActionD = onActionD;
        this.insetE = insetE;
        this.flagE = flagE;
        this.onActionE = onActionE;
        this.onEventA = onEventA;
        this.onActionF = onActionF;
        this.onActionG = onActionG;
        this.onActionH = onActionH;
        this.onEventB = onEventB;
        this.onEventC = onEventC;
        this.onEventD = onEventD;
        this.onEventE = onEventE;
        this.onActionI = onActionI;
        this.onActionJ = onActionJ;
        this.onActionK = onActionK;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // The int argument read just above is discarded, so the value the caller passes has no
        // effect on this call.
        SegmentUiHelpers.SettingsContent(this.mapState, this.lifecycle, this.tag, this.settings, this.insetA, this.flagA, this.onActionA, this.insetB, this.flagB, this.onActionB, this.insetC, this.flagC, this.onActionC, this.insetD, this.flagD, this.onActionD, this.insetE, this.flagE, this.onActionE, this.onEventA, this.onActionF, this.onActionG, this.onActionH, this.onEventB, this.onEventC, this.onEventD, this.onEventE, this.onActionI, this.onActionJ, this.onActionK, composer, U.u_2.q(this.changedFlags | 1), U.u_2.q(this.stateFlags), U.u_2.q(this.extraFlags), this.lastFlags);
        return Ng.z_2.a;
    }
}
