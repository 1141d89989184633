/*
 * Builds two ComposableLambda wrappers once, when the class loads: topBarLambda around
 * ItemContentLambda.instance and contentLambda around EditorComposableLambda.topBar, each with
 * false and a fixed key. EditorComposableLambda's Surface branch draws contentLambda.
 */
package app.editor3;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class EditorComposables {
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda contentLambda;

    static {
        ItemContentLambda itemContent = ItemContentLambda.instance;
        Object marker = ComposableLambdas.marker;
        topBarLambda = new ComposableLambda(itemContent, false, 941189979);
        EditorComposableLambda topBar = EditorComposableLambda.topBar;
        contentLambda = new ComposableLambda(topBar, false, -1999789455);
    }
}
