/*
 * Stores the arguments for one of four UI calls and replays them through p, which casts its
 * arguments, calls content and returns Ng.z_2.a. content picks the target by variant: 0 calls
 * SegmentUiHelpersKt.InfoCard, 1 calls SecondaryInfoCard, 2 calls m7.e_2.A0 and any other value
 * calls m7.e_2.I0. Each call receives the adjusted changed value, the defaults and the composer,
 * followed by the stored modifier, text, onAction, onValueChange, enabled and editable values in
 * that order.
 */
package app.peltarix;

import app.ui.segment.SegmentUiHelpersKt;

public final class DalnoTecToolbarContent extends bh.l_2 implements ah.n_2 {
    public final int variant;
    public final g0.s_2 modifier;
    public final ah.n_2 onValueChange;
    public final String text;
    public final ah.k_2 onAction;
    public final boolean enabled;
    public final boolean editable;
    public final int changed;
    public final int defaults;

    public DalnoTecToolbarContent(g0.s_2 modifier, ah.n_2 onValueChange, String text, ah.k_2 onAction, boolean enabled, boolean editable, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.text = text;
        this.onAction = onAction;
        this.enabled = enabled;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Differs from the first constructor only in parameter order: enabled, text and onValueChange
     * come before onAction. Both fill the same fields, so the argument types alone decide which
     * constructor a caller reaches.
     */
    public DalnoTecToolbarContent(g0.s_2 modifier, boolean enabled, String text, ah.n_2 onValueChange, ah.k_2 onAction, boolean editable, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void content(U.o_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // Setting bit 0 turns, for example, a stored changed of 4 into 5 before U.u_2.q;
                // the other three branches do the same.
                int updatedFlags = U.u_2.q(this.changed | 1);
                SegmentUiHelpersKt.InfoCard(updatedFlags, this.defaults, composer, this.modifier, this.text, this.onAction, this.onValueChange, this.enabled, this.editable);
                return;
            }
            case 1: {
                int updatedFlags = U.u_2.q(this.changed | 1);
                SegmentUiHelpersKt.SecondaryInfoCard(updatedFlags, this.defaults, composer, this.modifier, this.text, this.onAction, this.onValueChange, this.enabled, this.editable);
                return;
            }
            case 2: {
                int updatedFlags = U.u_2.q(this.changed | 1);
                m7.e_2.A0(updatedFlags, this.defaults, composer, this.modifier, this.text, this.onAction, this.onValueChange, this.enabled, this.editable);
                return;
            }
            default: {
                int updatedFlags = U.u_2.q(this.changed | 1);
                m7.e_2.I0(updatedFlags, this.defaults, composer, this.modifier, this.text, this.onAction, this.onValueChange, this.enabled, this.editable);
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
