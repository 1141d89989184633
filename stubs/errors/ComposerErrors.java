package errors;

/** Compose runtime's invalidApplier (ComposablesKt: a node emitted under an applier of another kind) under another readable name: hands on to it. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void throwApplierNotFound() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
