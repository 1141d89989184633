/*
 * Creates one shared composable lambda when the class is first initialised, wrapping the
 * theme-label content under its own fixed integer key.
 */
package app.compose;

import composables.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ComposableSingletonB {
    public static final ComposableLambda toggleAction;

    static {
        IconLabelContent themeLabel = IconLabelContent.THEME_LABEL;
        Object marker = ComposableLambdas.marker;
        toggleAction = new ComposableLambda(themeLabel, false, -1495740081);
    }
}
