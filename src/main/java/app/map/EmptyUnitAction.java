/*
 * A shared zero-argument function that does nothing and returns Unit, usable wherever a Function0
 * is required.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

public final class EmptyUnitAction extends LambdaBase implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    public EmptyUnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
