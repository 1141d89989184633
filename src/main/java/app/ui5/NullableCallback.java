package app.ui5;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

/**
 * Kind 0 ignores its argument and returns null. Any other kind requires an ActivityResult argument, fails
 * the cast otherwise, and returns unit.
 */
public final class NullableCallback extends l_2 implements k_2 {
    public static final NullableCallback NULL_CALLBACK = new NullableCallback(0);
    public static final NullableCallback RESULT_CALLBACK = new NullableCallback(1);
    public final int kind;

    public NullableCallback(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                rb.b_2.U((androidx.activity.result.ActivityResult) obj, "result");
                return z_2.a;
        }
    }
}
