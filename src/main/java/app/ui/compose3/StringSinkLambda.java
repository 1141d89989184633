/*
 * A shared one-argument callback: it casts its argument to String, passes it to
 * Intrinsics.checkNotNullParameter and returns Unit.INSTANCE, doing nothing else.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.ui9.Intrinsics;

public final class StringSinkLambda extends Lambda implements Function1 {

    public static final StringSinkLambda INSTANCE = new StringSinkLambda(1);

    public StringSinkLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first) {
        String it = (String) first;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
