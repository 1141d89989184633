/*
 * Wraps the kind 10 painter-icon renderer in a ComposableLambda with a fixed key, created once at
 * class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ZoomInButtonContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable zoomInButton = MapControlComposable.zoomInButton;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(zoomInButton, false, -598030372);
    }
}
