/*
 * Wraps the kind 6 painter-icon renderer in a ComposableLambda with a fixed key, created once at
 * class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class MoveToActiveRoadContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable moveToActiveRoad = MapControlComposable.moveToActiveRoad;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(moveToActiveRoad, false, 1386589020);
    }
}
