package errors;

/** Compose runtime's invalidApplier (ComposablesKt: a node emitted under an applier of another kind) under a readable name: hands on to it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
