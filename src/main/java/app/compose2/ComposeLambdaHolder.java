/*
 * Provides two composable lambdas that are built once when the class loads. Each wraps one variant
 * of ComposeLambdaSet: the icon variant for one and the preview variant for the other. Each
 * carries its own fixed integer key.
 */
package app.compose2;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda dismissAnimation;
    public static final ComposableLambda enterAnimation;

    static {
        ComposeLambdaSet icon = ComposeLambdaSet.iconLambda;
        Object lambdaKey = ComposableLambdas.KEY;
        // Both lambdas are built with the same flag, false. Only the wrapped variant and the key
        // differ.
        dismissAnimation = new ComposableLambda(icon, false, -828131887);
        ComposeLambdaSet text = ComposeLambdaSet.textLambda;
        enterAnimation = new ComposableLambda(text, false, -624244659);
    }
}
