/*
 * Supplies composable content bodies that take a composer and an int and dispatch on $opcode.
 * zeroLambda and oneLambda are the shared instances, and ComposableLambdas wraps both. Opcodes 0
 * and 1 render P1_2.I with a null first argument. Opcode 2 and others render e_2.U with three
 * ActionLambda callbacks. p unboxes the int and calls content.
 */
package app.navigation3;

import Ng.z_2;

import U.o_2;
import U.s_2;

import Y4.P1_2;

import ah.n_2;

import bh.l_2;

import m7.e_2;

public final class ScreenContentLambda extends l_2 implements n_2 {
    public static final ScreenContentLambda zeroLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda oneLambda = new ScreenContentLambda(1);
    public final int $opcode;

    public ScreenContentLambda(int i) {
        super(2);
        this.$opcode = i;
    }

    /**
     * Only the two low bits of i are tested. i = 2 or 6 gives (i & 3) == 2 and reaches the check
     * on composerImpl.B(); i = 0, 1 or 3 goes straight to rendering. Even when the bits match,
     * rendering still happens if B() returns false.
     */
    public final void content(o_2 composer, int i) {
        switch (this.$opcode) {
            case 0:
                // nothing changed: let the composer skip this group
                if ((i & 3) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                P1_2.I(null, composer, 0, 1);
                return;
            case 1:
                if ((i & 3) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                P1_2.I(null, composer, 0, 1);
                return;
            // Opcodes 2 and 3 differ only in which trio they pass: action0 to action2, or action3
            // to action5.
            case 2:
                if ((i & 3) == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                e_2.U(ActionLambda.action0, ActionLambda.action1, ActionLambda.action2, composer, 438);
                return;
            default:
                if ((i & 3) == 2) {
                    s_2 composerImpl5 = (s_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        return;
                    }
                }
                e_2.U(ActionLambda.action3, ActionLambda.action4, ActionLambda.action5, composer, 438);
                return;
        }
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        // Each branch makes the same call; content does the opcode dispatch. A second argument
        // that is not a Number throws ClassCastException.
        switch (this.$opcode) {
            case 0:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
