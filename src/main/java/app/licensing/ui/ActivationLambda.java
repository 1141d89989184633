/*
 * Four shared callbacks that do nothing and return Unit; ProductStatusContent's default preview
 * variant passes them to LicenseScreenContent.
 */
package app.licensing.ui;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class ActivationLambda extends LambdaBase implements Function0 {
    public static final ActivationLambda ACTIVATION_0 = new ActivationLambda(0);
    public static final ActivationLambda ACTIVATION_1 = new ActivationLambda(1);
    public static final ActivationLambda ACTIVATION_2 = new ActivationLambda(2);
    public static final ActivationLambda ACTIVATION_3 = new ActivationLambda(3);

    /**
     * The index is not stored in any field, so all four constants behave identically.
     */
    public ActivationLambda(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
