/*
 * Three shared no-argument callbacks that do nothing and return Unit. The sample list in
 * ProjectListLambda passes them where the tabs expect handlers.
 */
package app.projects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda zeroLambda = new EmptyLambda(0); public static final EmptyLambda oneLambda = new EmptyLambda(1); public static final EmptyLambda twoLambda = new EmptyLambda(2);


    public EmptyLambda(int arity) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
