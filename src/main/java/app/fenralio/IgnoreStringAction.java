/*
 * Singleton Function1 for text input that null-checks the String it receives and returns Unit
 * without using the value.
 */
package app.fenralio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

public final class IgnoreStringAction extends LambdaBase implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    @Override
    public Object invoke(Object obj) {
        ComposeHelpersKt.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction(int arity) {
        super(arity);
    }
}
