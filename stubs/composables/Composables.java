package composables;

import androidx.compose.runtime.ComposablesKt;

/** Wrong-package name for the Compose runtime's ComposablesKt (invalidApplier, its error for a foreign applier): hands on to it. */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
