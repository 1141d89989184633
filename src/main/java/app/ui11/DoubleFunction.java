package app.ui11;

import ah.k_2;

import bh.l_2;

/**
 * One-argument callable that returns its Number argument's int value doubled, boxed as an Integer.
 * Both shared kinds give the same result, for example 21 gives 42. Because intValue runs first,
 * 2.7 gives 4.
 */
public final class DoubleFunction extends l_2 implements k_2 {
    public static final DoubleFunction kindZero = new DoubleFunction(0);
    public static final DoubleFunction kindOne = new DoubleFunction(1);
    public final int kind;

    public DoubleFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                return Integer.valueOf(((Number) obj).intValue() * 2);
            default:
                return Integer.valueOf(((Number) obj).intValue() * 2);
        }
    }
}
