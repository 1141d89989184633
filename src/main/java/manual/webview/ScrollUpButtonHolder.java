/*
 * Builds, once on class load, the ComposableLambdaImpl wrapping ScrollUpButtonContent.INSTANCE, so
 * every caller shares the same instance.
 */
package manual.webview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.state2.ComposableLambdas;

public abstract class ScrollUpButtonHolder {
    public static final ComposableLambdaImpl buttonContent;

    static {
        ScrollUpButtonContent content = ScrollUpButtonContent.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        buttonContent = new ComposableLambdaImpl(312416191, false, content);
    }
}
