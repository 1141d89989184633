/*
 * Two shared zero-argument functions that do nothing and return Unit; ButtonPreviewLambda passes
 * them as handlers.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import support.LambdaBase;

public final class NoOpClickHandler extends LambdaBase implements Function0 {
    public static final NoOpClickHandler primaryInstance = new NoOpClickHandler(0);

    public static final NoOpClickHandler secondaryInstance = new NoOpClickHandler(1);

    /**
     * variant is not stored, so both instances behave the same.
     */
    public NoOpClickHandler(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
