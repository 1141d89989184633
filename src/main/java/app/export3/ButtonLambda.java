/*
 * Stores a click action, a modifier value and an int of flags so that a later two-argument call to
 * p can call one of three functions picked by branch. p casts its arguments and calls render,
 * which passes the stored values on together with the given composer.
 */
package app.export3;

public final class ButtonLambda extends bh.l_2 implements ah.n_2 {
    /**
     * Picks the target in render. 0 and 1 select fixed targets, and any other value, negative or
     * larger, reaches rb.b_2.d.
     */
    public final int branch;
    public final ah.a_2 onClick;
    public final ah.k_2 modifier;
    public final int flags;

    public ButtonLambda(ah.a_2 onClick, ah.k_2 modifier, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final void render(U.o_2 composer, int changed) {
        int branch2 = this.branch;
        ah.k_2 modifier3 = this.modifier;
        ah.a_2 onClick2 = this.onClick;
        int flags2 = this.flags;
        switch (branch2) {
            case 0:
                // flags2 | 1 turns bit 0 on before the value goes through U.u_2.q: flags 6 becomes
                // 7, and flags 7 stays 7.
                components.UuidParser.InputActionContent(onClick2, modifier3, composer, U.u_2.q(flags2 | 1));
                return;
            case 1:
                widgets.ComposeHelpers.InputActionPanel(onClick2, modifier3, composer, U.u_2.q(flags2 | 1));
                return;
            default:
                rb.b_2.d(
                        onClick2,
                        modifier3,
                        composer,
                        U.u_2.q(flags2 | 1)
                );
                return;
        }
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (branch) {
            case 0:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
