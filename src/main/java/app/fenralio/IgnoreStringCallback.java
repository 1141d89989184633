/*
 * Shared do-nothing String callback. invoke casts and null-checks the argument, then returns Unit
 * with no other effect.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

public final class IgnoreStringCallback extends LambdaBase implements Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback(1);

    @Override
    public Object invoke(Object obj) {
        ComposeHelpersKt.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringCallback(int arity) {
        super(arity);
    }
}
