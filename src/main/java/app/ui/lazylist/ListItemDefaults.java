package app.ui.lazylist;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

/**
 * Holds one shared wrapper around the variant-0 lambda, which draws the themed sheet drag handle.
 */
public abstract class ListItemDefaults {

    public static final ComposableLambda contentLambda;

    static {
        StaticContentLambda content = StaticContentLambda.plainInstance;
        // Reading the field makes sure ComposableLambdas is initialised first
        Object defaults = ComposableLambdas.DEFAULT;
        contentLambda = new ComposableLambda(content, false, -1821753838);
    }
}
