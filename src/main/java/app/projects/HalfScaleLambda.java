/*
 * One-argument callback whose behavior depends on kind. Kind 0 only checks that its argument is a
 * number and returns Unit. Any other kind returns the argument as a float, halved, so 10 gives
 * 5.0f.
 */
package app.projects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class HalfScaleLambda extends LambdaBase implements Function1 {

    public static final HalfScaleLambda unitInstance = new HalfScaleLambda(0);

    public static final HalfScaleLambda scaleInstance = new HalfScaleLambda(1);

    public final int kind;

    public HalfScaleLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (kind) {
            case 0:
                ((Number) p1).intValue();
                return Unit.INSTANCE;
            default:
                return ((Number) p1).floatValue() * 0.5f;
        }
    }
}
