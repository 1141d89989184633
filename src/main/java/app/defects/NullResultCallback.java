/*
 * One-argument callback that ignores its input and returns null; NO_OP is a shared instance of it.
 */
package app.defects;

import ah.k_2;
import bh.l_2;

public final class NullResultCallback extends l_2 implements k_2 {
    public static final NullResultCallback NO_OP = new NullResultCallback(1);

    @Override
    public final Object c(Object obj) {
        return null;
    }

    public NullResultCallback(int arity) {
        super(arity);
    }
}
