/*
 * Holds a text, a click action and flags for a two-argument call p, which calls one of five
 * functions picked by branch. Each one gets the text, onClick, the composer and the flags with bit
 * 0 set, passed through U.u_2.q.
 */
package app.export3;

public final class TextLambda extends bh.l_2 implements ah.n_2 {
    /**
     * 0 to 3 pick fixed targets. Any other value reaches LabeledItem.
     */
    public final int branch;
    public final String text;
    public final ah.a_2 onClick;
    public final int flags;

    public TextLambda(String text, ah.a_2 onClick, int flags2, int branch) {
        super(2);
        this.branch = branch;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags2;
    }

    public final void render(U.o_2 composer, int changed) {
        int branch2 = this.branch;
        ah.a_2 onClick2 = this.onClick;
        String text2 = this.text;
        int flags2 = this.flags;
        switch (branch2) {
            case 0:
                // flags2 | 1 sets bit 0 before U.u_2.q. For example, flags 4 becomes 5 in every
                // arm.
                components.UuidParser.LabeledButton(text2, onClick2, composer, U.u_2.q(flags2 | 1));
                return;
            case 1:
                components.UuidParser.LabeledRow(text2, onClick2, composer, U.u_2.q(flags2 | 1));
                return;
            case 2:
                m7.e_2.i0(text2, onClick2, composer, U.u_2.q(flags2 | 1));
                return;
            case 3:
                widgets.ComposeHelpers.TitledActionPanel(text2, onClick2, composer, U.u_2.q(flags2 | 1));
                return;
            default:
                components.UuidParser.LabeledItem(text2, onClick2, composer, U.u_2.q(flags2 | 1));
                return;
        }
    }

    /**
     * p casts arg1 to U.o_2 and arg2 to Number, so an arg2 that is not a Number throws
     * ClassCastException. The result is the shared Ng.z_2.a.
     */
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
            case 2:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((U.o_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
