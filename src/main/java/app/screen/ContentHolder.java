/*
 * Builds one shared ComposableLambda when the class loads, wrapping the ContentLambda instance
 * with a false flag and a fixed integer key.
 */
package app.screen;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ContentHolder {
    public static final ComposableLambda state;

    static {
        ContentLambda contentLambda = ContentLambda.instance;
        Object obj = ComposableLambdas.marker;
        state = new ComposableLambda(contentLambda, false, -963439156);
    }
}
