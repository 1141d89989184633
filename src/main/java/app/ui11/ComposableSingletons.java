/*
 * Creates one shared a_2 in the static initializer from the IconContent singleton.
 */
package app.ui11;

import app.state2.a_2;
import app.state2.b_2;

public abstract class ComposableSingletons {
    public static final a_2 composable;

    static {
        Object obj = b_2.a;
        composable = new a_2(IconContent.INSTANCE, false, 334556510);
    }
}
