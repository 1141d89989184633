package app.errors;

/** The Compose runtime's invalidApplier (a node emitted under an applier of another kind) under the name ScreenLambda calls: hands on to it. */
public final class Card {
    private Card() {
    }

    public static void invalidComposition() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
