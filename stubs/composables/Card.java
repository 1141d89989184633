package composables;

import androidx.compose.runtime.ComposablesKt;

/** Compose runtime's ComposablesKt under the name the app's Java calls: invalidApplier hands on to it (it throws). */
public final class Card {
    private Card() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
