/*
 * Wraps the kind 12 painter-icon renderer in a ComposableLambda with a fixed key, created once at
 * class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ZoomOutButtonContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable zoomOutButton = MapControlComposable.zoomOutButton;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(zoomOutButton, false, 284318474);
    }
}
