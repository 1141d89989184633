/*
 * Builds five ComposableLambda wrappers once, at class initialization. Each wraps one of the
 * icon-drawing variants 0 to 4 of ProductStatusContent and is exposed as a static field that other
 * composables reuse.
 */
package app.licensing.ui;

import app.state2.ComposableLambda;
import composable.ComposableLambdaHolder;

/**
 * Abstract and holding only static members, so it is used through its fields and cannot be
 * instantiated directly.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambda primaryIconContent;
    public static final ComposableLambda secondaryIconContent;
    public static final ComposableLambda tertiaryIconContent;
    public static final ComposableLambda leadingIconContent;
    public static final ComposableLambda trailingIconContent;

    static {
        ProductStatusContent primary = ProductStatusContent.VARIANT_0;
        Object holder = ComposableLambdaHolder.INSTANCE;
        // Each wrapper pairs one ProductStatusContent variant with false and an integer key; the
        // five keys all differ from one another.
        primaryIconContent = new ComposableLambda(primary, false, -266136627);
        ProductStatusContent secondary = ProductStatusContent.VARIANT_1;
        secondaryIconContent = new ComposableLambda(secondary, false, 1559499150);
        ProductStatusContent tertiary = ProductStatusContent.VARIANT_2;
        tertiaryIconContent = new ComposableLambda(tertiary, false, -909832369);
        ProductStatusContent leading = ProductStatusContent.VARIANT_3;
        leadingIconContent = new ComposableLambda(leading, false, 659020632);
        ProductStatusContent trailing = ProductStatusContent.VARIANT_4;
        trailingIconContent = new ComposableLambda(trailing, false, 1950491255);
    }
}
