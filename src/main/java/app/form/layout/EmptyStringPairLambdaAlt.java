/*
 * Same no-op as its sibling: the shared INSTANCE takes two arguments, ignores them and returns
 * Unit, and LambdaBase receives arity 2 from the constructor.
 */
package app.form.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

public final class EmptyStringPairLambdaAlt extends LambdaBase implements Function2 {
    public static final EmptyStringPairLambdaAlt INSTANCE = new EmptyStringPairLambdaAlt(2);

    public EmptyStringPairLambdaAlt(int i) {
        super(i);
    }

    // Accepts two strings and does nothing.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
