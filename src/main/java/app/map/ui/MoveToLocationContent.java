/*
 * Wraps the kind 2 theme-tinted vector-icon renderer in a ComposableLambda with a fixed key,
 * created once at class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class MoveToLocationContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable moveToLocation = MapControlComposable.moveToLocation;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(moveToLocation, false, -1441259268);
    }
}
