/*
 * One-argument function that casts its argument to String and checks it with
 * requireNonNullParameter under the name "it". It returns Unit with no other effect, and INSTANCE
 * is built with arity 1.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

public final class StringLogger extends LambdaBase implements Function1 {
    public static final StringLogger INSTANCE = new StringLogger(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ComposeHelpersKt.requireNonNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public StringLogger(int i) {
        super(i);
    }

}
