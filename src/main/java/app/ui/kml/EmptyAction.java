/*
 * Singleton zero-argument callback that does nothing but return Unit; the arity given to the
 * constructor is passed on to LambdaBase.
 */
package app.ui.kml;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import support.LambdaBase;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
