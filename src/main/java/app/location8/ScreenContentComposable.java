/*
 * Carries the arguments for UuidParser.ScreenContent. When invoked with a composer and flags, it
 * either calls ScreenContent with those arguments or calls Q() on the composer instead.
 */
package app.location8;

import app.screens.UuidParser;

public final class ScreenContentComposable extends bh.l_2 implements ah.n_2 {
    public final boolean enabled;
    public final ah.a_2 onFifth;
    public final ah.a_2 onFirst;
    public final ah.a_2 onSecond;
    public final ah.a_2 onThird;
    public final ah.a_2 onFourth;
    public final String label;
    public final boolean showIcon;
    public final boolean showDivider;

    /**
     * The five ah.a_2 callbacks are passed on in the order onFirst to onFifth, which follows the
     * constructor's order rather than the order the fields are declared in.
     */
    public ScreenContentComposable(boolean enabled, String label, boolean showIcon, boolean showDivider,
                                   ah.a_2 onFirst, ah.a_2 onSecond,
                                   ah.a_2 onThird, ah.a_2 onFourth, ah.a_2 onFifth) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        composer = (U.o_2) composer;
        // Draws unless both conditions hold: flags & 0xB equals 2 and B() is true. Flags 2 with
        // B() true calls Q(); flags 3 gives 3 and draws without calling B().
        if ((((Number) flags).intValue() & 0xB) != 2 || !((U.s_2) composer).B()) {
            boolean enabled = this.enabled;
            String label = this.label;
            boolean showIcon = this.showIcon;
            boolean showDivider = this.showDivider;
            ah.a_2 onFirst = this.onFirst;
            ah.a_2 onSecond = this.onSecond;
            ah.a_2 onThird = this.onThird;
            ah.a_2 onFourth = this.onFourth;
            ah.a_2 onFifth = this.onFifth;
            UuidParser.ScreenContent(enabled, label, showIcon, showDivider, onFirst, onSecond, onThird, onFourth, onFifth, (U.o_2) composer,
                    0);
        } else {
            ((U.s_2) composer).Q();
        }
        return Ng.z_2.a;
    }
}
