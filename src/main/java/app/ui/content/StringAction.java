/*
 * A one-argument function with two shared instances, passThrough for variant 0 and logging for
 * variant 1. On invoke, both variants cast the argument to String, pass it to
 * requireNonNullParameter under the name "it", and return Unit. Nothing else is done with the
 * string in either branch, so the two instances behave the same.
 */
package app.ui.content;

import kotlin.Unit;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

public final class StringAction extends LambdaBase implements Function1 {
    public static final StringAction passThrough = new StringAction(0);
    public static final StringAction logging = new StringAction(1);
    public final int variant;

    /**
     * super(1) records arity 1, matching the single argument of invoke.
     */
    public StringAction(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // A non-String argument fails here with ClassCastException before the null
                    // check is reached.
                    String text = (String) obj;
                    switch (variant) {
                        case 0:
                            ComposeHelpersKt.requireNonNullParameter(text, "it");
                            return unit;
                        default:
                            ComposeHelpersKt.requireNonNullParameter(text, "it");
                            return unit;
                    }
                }
            default:
                {
                    String text = (String) obj;
                    switch (variant) {
                        case 0:
                            ComposeHelpersKt.requireNonNullParameter(text, "it");
                            return unit;
                        default:
                            ComposeHelpersKt.requireNonNullParameter(text, "it");
                            return unit;
                    }
                }
        }
    }
}
