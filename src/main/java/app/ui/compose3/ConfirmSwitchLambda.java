/*
 * Re-calls one of three composables with the same enabled flag, click action and changed flags,
 * chosen by kind: 0 is AppUtils.SettingsButton, 1 is UuidParser.drawConfirmButton, and any other
 * value is m7.e_2.V. p unwraps the composer and passes it to render. render does not use its own
 * n; every branch passes U.u_2.q(changedBits | 1) instead.
 */
package app.ui.compose3;

import Ng.z_2;
import app.common.utils.AppUtils;
import app.ui.screens.UuidParser;

public final class ConfirmSwitchLambda extends bh.l_2 implements ah.n_2 {

    public final boolean enabled;
    public final ah.a_2 onClick;
    public final int changedBits;

    public final int kind;

    @Override
    public final Object p(final Object o, final Object o2) {
        this.render(U.s_2.of(o), ((Number) o2).intValue());
        return z_2.a;
    }


    public final void render(final U.o_2 composer, final int n) {
        switch (kind) {
            case 0: {
                AppUtils.SettingsButton(enabled, onClick, composer, U.u_2.q(changedBits | 0x1));
                break;
            }
            case 1: {
                UuidParser.drawConfirmButton(enabled, onClick, composer, U.u_2.q(changedBits | 0x1));
                break;
            }
            default: {
                m7.e_2.V(enabled, onClick, composer, U.u_2.q(changedBits | 0x1));
                break;
            }
        }
    }

    public ConfirmSwitchLambda(final boolean enabled, final ah.a_2 onClick, final int changedBits, final int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;

    }

    // Its one creator, common AppUtils.SettingsButton (kind 0), hands on the Kotlin Function0 it takes: held as ah.a_2.
    public ConfirmSwitchLambda(final boolean enabled, final kotlin.jvm.functions.Function0 onClick, final int changedBits, final int kind) {
        // A Function0 that already implements ah.a_2 is kept as is; any other Function0 is wrapped
        // in a method reference whose calls go to its invoke.
        this(enabled, onClick instanceof ah.a_2 ? (ah.a_2) onClick : (ah.a_2) onClick::invoke, changedBits, kind);
    }
}
