/*
 * Wraps the shared SwipeBoxContent in one ComposableLambda with a fixed key and the false flag,
 * created once at class initialization.
 */
package roadlist;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class SwipeStyles {
    public static final ComposableLambda cardStyle;

    static {
        SwipeBoxContent swipeBoxContent = SwipeBoxContent.instance;
        Object marker = ComposableLambdas.DEFAULT;
        cardStyle = new ComposableLambda(swipeBoxContent, false, 1418191793);
    }
}
