package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's ComposedModifierKt under a readable name: materialize hands on to materializeModifier (a modifier under the name s_2). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static s_2 materialize(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
