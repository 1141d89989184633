/*
 * One-argument function that ignores its input and always returns null. The shared INSTANCE is
 * built with arity 1.
 */
package app.exchange2;

import app.functions.Function1;
import app.lang.LambdaBase;

public final class NullReturningFunction extends LambdaBase implements Function1 {

    public static final NullReturningFunction INSTANCE = new NullReturningFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullReturningFunction(int i) {
        super(i);
    }
}
