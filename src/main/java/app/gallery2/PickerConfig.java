/*
 * Holds one ComposableLambda, built once at class load, that wraps the PREVIEW screen lambda with
 * a fixed numeric key.
 */
package app.gallery2;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class PickerConfig {
    public static final ComposableLambda COMPOSABLE;

    static {
        PickerScreen preview = PickerScreen.PREVIEW;
        Object lambdas = ComposableLambdas.INSTANCE;
        COMPOSABLE = new ComposableLambda(preview, false, -1483685834);
    }
}
