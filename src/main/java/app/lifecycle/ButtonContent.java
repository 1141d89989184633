/*
 * Bridges a two-argument call into one of two drawing functions: p unpacks its arguments and calls
 * render, which passes the stored expanded flag, both callbacks, the content and the stored change
 * flags to TemplateScreens.expandableContent when kind is 0 and to m7.e_2.F for any other kind.
 * Every input is fixed at construction, so one instance always draws with the same values.
 */
package app.lifecycle;

import Ng.z_2;

import U.o_2;
import U.u_2;

import screens.TemplateScreens;

public final class ButtonContent extends bh.l_2 implements ah.n_2 {

    public final int kind;
    public final boolean expanded;
    public final ah.a_2 onToggle;
    public final ah.a_2 onDismiss;
    public final ah.n_2 content;
    /**
     * Captured at creation; render derives the flags it forwards from this value.
     */
    public final int changed;

    public ButtonContent(boolean expanded, ah.a_2 onToggle, ah.a_2 onDismiss, ah.n_2 content, int changed,
            int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    public final void render(o_2 composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before u_2.q: a stored value of 6 becomes 7, and 7 stays
                    // 7.
                    int flags = u_2.q(changed | 1);
                    TemplateScreens.expandableContent(expanded, onToggle, onDismiss, content, composer, flags);
                    return;
                }
            default:
                {
                    int flags = u_2.q(changed | 1);
                    m7.e_2.F(expanded, onToggle, onDismiss, content, composer, flags);
                    return;
                }
        }
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                // obj2 must be a Number, otherwise the cast throws ClassCastException; z_2.a is
                // returned for every kind.
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            default:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
        }
    }
}
