package errors;

/** The Compose runtime's invalidApplier (a node emitted under an applier of another kind) under the name app/editor3 RoadCardComposable calls: hands on to it. */
public final class Card {
    private Card() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** invalidApplier under the name app/map/ui MapControlComposable calls. */
    public static void throwInvalidApplier() {
        invalidApplier();
    }
}
