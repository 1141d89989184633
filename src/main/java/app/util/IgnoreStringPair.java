/*
 * Singleton two-argument callback that checks both arguments are non-null Strings and otherwise
 * does nothing, returning Unit.
 */
package app.util;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import support.LambdaBase;

public final class IgnoreStringPair extends LambdaBase implements Function2 {
    public static final IgnoreStringPair INSTANCE = new IgnoreStringPair(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails at the cast with ClassCastException before either null check
        // runs.
        String str = (String) obj;
        String str2 = (String) obj2;
        ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 0>");
        ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public IgnoreStringPair(int arity) {
        super(arity);
    }
}
