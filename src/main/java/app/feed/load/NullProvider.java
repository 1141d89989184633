/*
 * Shared one-argument function that ignores its argument and always returns null; INSTANCE is the
 * single reusable copy.
 */
package app.feed.load;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class NullProvider extends LambdaBase implements Function1 {
    public static final NullProvider INSTANCE = new NullProvider(1);

    public NullProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
