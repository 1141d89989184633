package g0;

/**
 * Shrinker name for androidx.compose.ui.Modifier.Companion (the empty modifier) as app.ui.ComposeContentLambda reads
 * it under g0: b is the one empty modifier the app's stubs already hold, app.coroutines.p_2.b (the same object).
 */
public final class p_2 {
    public static final app.coroutines.p_2 b = app.coroutines.p_2.b;

    private p_2() {
    }
}
