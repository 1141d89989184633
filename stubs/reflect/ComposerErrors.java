package reflect;

import androidx.compose.runtime.ComposablesKt;

/** Compose runtime's ComposablesKt.invalidApplier (the applier is not the one a layout node needs) under a wrong package: hands on. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
