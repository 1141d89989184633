// Shrinker name for the Compose runtime's ComposablesKt as the app's Java calls it: A is invalidApplier (a node
// emitted under an applier of another kind). Hands on.
package ih;

public final class F_2 {
    private F_2() {
    }

    public static void A() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
