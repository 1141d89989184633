/*
 * Two-argument action that casts both arguments to String, passes each to rb.b_2.U with a label,
 * and returns z_2.a without using them further.
 */
package app.ui5;

import Ng.z_2;

import ah.n_2;

import bh.l_2;

public final class NoOpStringAction extends l_2 implements n_2 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(2);

    @Override
    public final Object p(Object obj, Object obj2) {
        rb.b_2.U((String) obj, "<anonymous parameter 0>");
        rb.b_2.U((String) obj2, "<anonymous parameter 1>");
        return z_2.a;
    }

    public NoOpStringAction(int i) {
        super(i);
    }
}
