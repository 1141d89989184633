/*
 * A no-argument supplier whose only shared instance is built with kind 8, so invoking it returns
 * the boxed Integer 4 rather than Unit.
 */
package app.onboarding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class DefaultPageSupplier extends LambdaBase implements Function0 {
    public final int kind;

    public static final DefaultPageSupplier instance = new DefaultPageSupplier(8);

    public DefaultPageSupplier(int i) {
        super(0);

        this.kind = i;

    }

    @Override
    public final Object invoke() {

        Object build = Unit.INSTANCE;

        // Kinds 0 to 7 yield Unit; any other kind yields 4.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                // Autoboxed to Integer, so callers receive an Object holding 4 and must cast it to
                // Number or Integer.
                build = 4;
                break;
        }
        return build;
    }
}
