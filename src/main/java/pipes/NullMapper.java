/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package pipes;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class NullMapper extends LambdaBase implements Function1 {
    public static final NullMapper instance = new NullMapper(1);

    @Override
    public final Object invoke(Object object) {
        return null;
    }

    public NullMapper(int n2) {
        super(n2);
    }
}
