/*
 * Holds one shared ComposableLambda built once in the static initializer, wrapping
 * StaticContentLambda.previewInstance, whose variant 7 draws the sheet drag handle.
 */
package app.ui.lazylist;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ListHeaderDefaults {

    public static final ComposableLambda contentLambda;

    static {
        StaticContentLambda content = StaticContentLambda.previewInstance;
        // Reading the field makes sure ComposableLambdas is initialised first
        Object defaults = ComposableLambdas.DEFAULT;
        contentLambda = new ComposableLambda(content, false, 1376785756);
    }
}
