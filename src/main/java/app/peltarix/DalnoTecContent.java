/*
 * Holds the arguments for one UI call and replays them on demand. p casts its two arguments to a
 * U.o_2 and an int, calls content, and returns Ng.z_2.a. content branches on variant: 0 goes to
 * SegmentUiHelpersKt.EditableField and every other value goes to m7.e_2.J0. Both receive the
 * stored modifier, placement, onPlacementChange, enabled and editable values, the stored defaults
 * and the adjusted changed value.
 */
package app.peltarix;

import app.map.background.Placement;
import app.ui.segment.SegmentUiHelpersKt;

public final class DalnoTecContent extends bh.l_2 implements ah.n_2 {
    public final int variant;
    public final g0.s_2 modifier;
    public final Placement placement;
    public final ah.k_2 onPlacementChange;
    public final boolean enabled;
    public final boolean editable;
    public final int changed;
    public final int defaults;

    public DalnoTecContent(g0.s_2 modifier, Placement placement, ah.k_2 onPlacementChange, boolean enabled, boolean editable, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.placement = placement;
        this.onPlacementChange = onPlacementChange;
        this.enabled = enabled;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void content(U.o_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // Setting bit 0 turns, for example, a stored changed of 6 into 7 before it is
                // passed to U.u_2.q.
                int updatedFlags = U.u_2.q(this.changed | 1);
                SegmentUiHelpersKt.EditableField(this.modifier, this.placement, this.onPlacementChange, this.enabled, this.editable, composer, updatedFlags, this.defaults);
                return;
            }
            default: {
                int updatedFlags = U.u_2.q(this.changed | 1);
                m7.e_2.J0(this.modifier, this.placement, this.onPlacementChange, this.enabled, this.editable, composer, updatedFlags, this.defaults);
                return;
            }
        }
    }

    @Override
    public final Object p(Object composer, Object changedFlags) {
        content((U.o_2) composer, ((Number) changedFlags).intValue());
        return Ng.z_2.a;
    }
}
