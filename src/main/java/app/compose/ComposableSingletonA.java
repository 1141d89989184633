/*
 * Creates one shared composable lambda when the class is first initialised, wrapping the dot-label
 * content under a fixed integer key.
 */
package app.compose;

import composables.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ComposableSingletonA {
    public static final ComposableLambda toggleAction;

    static {
        IconLabelContent dotLabel = IconLabelContent.DOT_LABEL;
        Object marker = ComposableLambdas.marker;
        toggleAction = new ComposableLambda(dotLabel, false, -2033297939);
    }
}
