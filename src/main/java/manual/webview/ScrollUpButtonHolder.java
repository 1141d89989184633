package manual.webview;

import app.state2.ComposableBlock;
import app.state2.ComposableLambdas;

public abstract class ScrollUpButtonHolder {
    public static final ComposableBlock scrollUpButtonLambda;

    static {
        ScrollUpButtonContent content = ScrollUpButtonContent.INSTANCE;
        Object sentinel = ComposableLambdas.SENTINEL;
        // Built once when the class loads and reused, so recomposition always sees the same lambda
        // instance.
        scrollUpButtonLambda = new ComposableBlock(content, false, 312416191);
    }
}
