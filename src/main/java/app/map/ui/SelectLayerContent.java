/*
 * Wraps the kind 4 painter-icon renderer in a ComposableLambda with a fixed key, created once at
 * class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class SelectLayerContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable selectLayer = MapControlComposable.selectLayer;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(selectLayer, false, 1492692892);
    }
}
