/*
 * Provides three shared one-argument callbacks. Variants 0 and 1 unbox their argument as a Number
 * and return Unit. Every other variant returns null without reading the argument.
 */
package app.compose2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class UnitLambda extends LambdaBase implements Function1 {

    public static final UnitLambda first = new UnitLambda(0);

    public static final UnitLambda second = new UnitLambda(1);

    public static final UnitLambda third = new UnitLambda(2);

    public final int variant;

    public UnitLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * For variants 0 and 1, a non-Number argument throws ClassCastException and a null argument
     * throws NullPointerException. The unboxed value itself is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                return unit;
            case 1:
                ((Number) obj).intValue();
                return unit;
            default:
                return null;
        }
    }
}
