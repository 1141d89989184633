/*
 * Wraps the kind 8 cached check-mark icon renderer in a ComposableLambda, created once at class
 * initialization.
 */
package app.map.ui;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class SaveButtonContent {
    public static final ComposableLambda content;

    static {
        MapControlComposable saveButton = MapControlComposable.saveButton;
        Object value = ComposableLambdas.value;
        content = new ComposableLambda(saveButton, false, 669732860);
    }
}
