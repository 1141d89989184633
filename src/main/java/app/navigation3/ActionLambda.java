/*
 * Supplies six shared no-argument callbacks, action0 to action5. Each one's e() does nothing but
 * return z_2.a. ScreenContentLambda passes them three at a time to e_2.U.
 */
package app.navigation3;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

public final class ActionLambda extends l_2 implements a_2 {
    public static final ActionLambda action0 = new ActionLambda(0);
    public static final ActionLambda action1 = new ActionLambda(1);
    public static final ActionLambda action2 = new ActionLambda(2);
    public static final ActionLambda action3 = new ActionLambda(3);
    public static final ActionLambda action4 = new ActionLambda(4);
    public static final ActionLambda action5 = new ActionLambda(5);

    public ActionLambda(int i) {
        super(0);
    }

    @Override
    public final Object e() {
        return z_2.a;
    }
}
