/*
 * A shared two-argument callback that casts both arguments to `String`, passes each to a not-null
 * parameter check and returns `Unit` with no other effect.
 */
package app.ui.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui9.Intrinsics;

public final class NoOpStringPairLambda extends Lambda implements Function2 {
    /**
     * The single shared instance; the 2 passed to `Lambda` is the function's arity.
     */
    public static final NoOpStringPairLambda INSTANCE = new NoOpStringPairLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // A non-`String` argument makes these casts throw `ClassCastException` before any check
        // runs.
        String str = (String) first;
        String str2 = (String) second;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpStringPairLambda(int i) {
        super(i);
    }
}
