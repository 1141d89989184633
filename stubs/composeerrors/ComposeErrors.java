package composeerrors;

/** Compose runtime's invalidApplier (ComposablesKt) under a readable name: hands on to it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwApplierError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
