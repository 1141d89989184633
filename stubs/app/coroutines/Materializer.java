// Compose UI's ComposedModifierKt.materialize under the name app/ui3/StepProgress calls: ComposedModifiers' (hands on).
package app.coroutines;

public final class Materializer {
    private Materializer() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
