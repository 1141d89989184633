/*
 * Two shared one-argument callbacks that read their argument as a Number and return Unit. Both
 * variants do the same thing.
 */
package app.editor3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;

public final class UnitConsumer extends LambdaBase implements Function1 {
    public static final UnitConsumer NO_OP = new UnitConsumer(0);
    public static final UnitConsumer NO_OP_2 = new UnitConsumer(1);
    public final int variant;

    public UnitConsumer(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // A non-Number argument fails the cast, and a null argument fails the unboxing.
        switch (this.variant) {
            case 0:
                ((Number) value).intValue();
                return unit;
            default:
                ((Number) value).intValue();
                return unit;
        }
    }
}
