/*
 * Zero-argument state factories: e() returns the MutableState produced by O4.a_2.S from an initial
 * value and the policy t1_2.a. Kinds 0 and 3, and any other code, start from null; kinds 1 and 2
 * start from Boolean.FALSE.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import U.t1_2;

import bh.l_2;

public final class StateFactory extends l_2 implements ah.a_2 {
    public static final StateFactory NULL_STATE = new StateFactory(0);
    public static final StateFactory FALSE_STATE = new StateFactory(1);
    public static final StateFactory FALSE_FLAG_STATE = new StateFactory(2);
    public static final StateFactory DEFAULT_STATE = new StateFactory(3);
    public final int kind;

    public StateFactory(int i) {
        super(0);
        this.kind = i;
    }

    public final MutableState createState() {
        // Every kind uses the same policy; only the starting value differs.
        androidx.compose.runtime.SnapshotMutationPolicy policy = t1_2.a;
        switch (this.kind) {
            case 0:
                return O4.a_2.S(null, policy);
            case 1:
                return O4.a_2.S(Boolean.FALSE, policy);
            case 2:
                return O4.a_2.S(Boolean.FALSE, policy);
            default:
                return O4.a_2.S(null, policy);
        }
    }

    @Override
    public final Object e() {
        // Every kind routes to createState, so e() and createState give the same result.
        switch (this.kind) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            default:
                return createState();
        }
    }
}
