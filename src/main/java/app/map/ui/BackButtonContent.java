/*
 * Wraps the kind 0 back-button renderer from MapControlComposable in a ComposableLambda, built
 * once at class initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class BackButtonContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable backButton = MapControlComposable.backButton;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(backButton, false, -1317537220);
    }
}
