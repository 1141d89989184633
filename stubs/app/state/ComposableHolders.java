package app.state;

/** Wrong-package name for androidx.compose.runtime.internal.ComposableLambdaKt: defaultValue is the class's marker object (c0.b_2.a), read and not used. */
public final class ComposableHolders {
    public static final Object defaultValue = c0.b_2.a;

    private ComposableHolders() {
    }
}
