/*
 * Shared one-argument callback that casts its argument to String, null-checks it under the name
 * "it" and returns Unit with no further effect.
 */
package app.ui.panels;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class StringSink extends LambdaBase implements Function1 {
    public static final StringSink INSTANCE = new StringSink(1);

    public StringSink(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeHelpersKt.requireNonNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
