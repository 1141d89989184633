/*
 * Thirty shared callbacks, indices 0 to 29, that do nothing and return Unit.
 * ProductStatusContent's preview variants pass them where LicenseScreenContent expects click and
 * action handlers: variant 5 takes indices 0 to 16, and the default variant takes 17 to 29.
 */
package app.licensing.ui;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import stdlib.Unit;

public final class PreviewStateLambda extends LambdaBase implements Function0 {
    public static final PreviewStateLambda STATE_0 = new PreviewStateLambda(0);
    /**
     * Indices 17 to 29 are declared before 1 to 16. Each constant is built on its own, so this
     * order changes nothing at runtime.
     */
    public static final PreviewStateLambda STATE_17 = new PreviewStateLambda(17);
    public static final PreviewStateLambda STATE_18 = new PreviewStateLambda(18);
    public static final PreviewStateLambda STATE_19 = new PreviewStateLambda(19);
    public static final PreviewStateLambda STATE_20 = new PreviewStateLambda(20);
    public static final PreviewStateLambda STATE_21 = new PreviewStateLambda(21);
    public static final PreviewStateLambda STATE_22 = new PreviewStateLambda(22);
    public static final PreviewStateLambda STATE_23 = new PreviewStateLambda(23);
    public static final PreviewStateLambda STATE_24 = new PreviewStateLambda(24);
    public static final PreviewStateLambda STATE_25 = new PreviewStateLambda(25);
    public static final PreviewStateLambda STATE_26 = new PreviewStateLambda(26);
    public static final PreviewStateLambda STATE_27 = new PreviewStateLambda(27);
    public static final PreviewStateLambda STATE_28 = new PreviewStateLambda(28);
    public static final PreviewStateLambda STATE_29 = new PreviewStateLambda(29);
    /**
     * STATE_1 to STATE_16, together with STATE_0, are the seventeen callbacks of the activated
     * preview, passed as STATE_8 to STATE_16 first and then STATE_0 to STATE_7.
     */
    public static final PreviewStateLambda STATE_1 = new PreviewStateLambda(1);
    public static final PreviewStateLambda STATE_2 = new PreviewStateLambda(2);
    public static final PreviewStateLambda STATE_3 = new PreviewStateLambda(3);
    public static final PreviewStateLambda STATE_4 = new PreviewStateLambda(4);
    public static final PreviewStateLambda STATE_5 = new PreviewStateLambda(5);
    public static final PreviewStateLambda STATE_6 = new PreviewStateLambda(6);
    public static final PreviewStateLambda STATE_7 = new PreviewStateLambda(7);
    public static final PreviewStateLambda STATE_8 = new PreviewStateLambda(8);
    public static final PreviewStateLambda STATE_9 = new PreviewStateLambda(9);
    public static final PreviewStateLambda STATE_10 = new PreviewStateLambda(10);
    public static final PreviewStateLambda STATE_11 = new PreviewStateLambda(11);
    public static final PreviewStateLambda STATE_12 = new PreviewStateLambda(12);
    public static final PreviewStateLambda STATE_13 = new PreviewStateLambda(13);
    public static final PreviewStateLambda STATE_14 = new PreviewStateLambda(14);
    public static final PreviewStateLambda STATE_15 = new PreviewStateLambda(15);
    public static final PreviewStateLambda STATE_16 = new PreviewStateLambda(16);

    /**
     * The index is not kept in any field, so every instance is interchangeable and the constants
     * differ only by name.
     */
    public PreviewStateLambda(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the Unit imported from stdlib, not the kotlin.Unit that ActivationLambda
        // returns.
        return Unit.INSTANCE;
    }
}
