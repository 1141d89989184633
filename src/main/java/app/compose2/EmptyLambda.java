/*
 * Provides four shared no-argument callbacks that do nothing and return Unit. ComposeLambdaSet
 * hands them to drawSurveysContent as handlers.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class EmptyLambda extends LambdaBase implements Function0 {

    public static final EmptyLambda first = new EmptyLambda(0);

    public static final EmptyLambda second = new EmptyLambda(1);

    public static final EmptyLambda third = new EmptyLambda(2);

    public static final EmptyLambda fourth = new EmptyLambda(3);

    /**
     * The variant is not stored, so all four instances behave identically.
     */
    public EmptyLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
