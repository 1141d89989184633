/*
 * One-argument function that takes a Number, converts it with intValue, and returns twice that as
 * an Integer. Both switch branches do the same thing, so ZERO and ONE behave alike. A fractional
 * input is truncated first, for example 2.7 gives 4.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class DoublingMapper extends LambdaBase implements Function1 {
    public static final DoublingMapper ZERO = new DoublingMapper(0);
    public static final DoublingMapper ONE = new DoublingMapper(1);

    public final int mode;

    public DoublingMapper(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                int intValue = ((Number) obj).intValue();

                Object valueOf = Integer.valueOf(intValue * 2);

                return (Integer) valueOf;
            default:
                intValue = ((Number) obj).intValue();
                valueOf = Integer.valueOf(intValue * 2);

                return (Integer) valueOf;
        }
    }

}
